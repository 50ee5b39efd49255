package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import pl.dravenor.makro.repository.api.model.scanner.ArticleDetailsDto;
import pl.dravenor.makro.repository.api.model.scanner.ArticleInfoDto;
import pl.dravenor.makro.repository.api.model.scanner.NorviVelDto;
import pl.dravenor.makro.repository.api.model.scanner.CustomerPriceDto;
import pl.dravenor.makro.repository.api.model.scanner.DiscountDto;
import pl.dravenor.makro.repository.api.model.scanner.DiscountInfoDto;
import pl.dravenor.makro.repository.api.model.scanner.DnrConditionDto;
import pl.dravenor.makro.repository.api.model.scanner.ScanItemDto;
import pl.dravenor.makro.repository.api.model.scanner.ScanSearchResponseDto;
import pl.dravenor.makro.repository.model.scanner.ArticleDetails;
import pl.dravenor.makro.repository.model.scanner.ArticleInfo;
import pl.dravenor.makro.repository.model.scanner.NorviVel;
import pl.dravenor.makro.repository.model.scanner.CustomerPrice;
import pl.dravenor.makro.repository.model.scanner.Discount;
import pl.dravenor.makro.repository.model.scanner.DiscountInfo;
import pl.dravenor.makro.repository.model.scanner.DnrCondition;
import pl.dravenor.makro.repository.model.scanner.ScanItem;
import pl.dravenor.makro.repository.model.scanner.ScanSearchResult;

// Mapper implementacja dla modułu skanera
public class ScannerMapperImpl implements ScannerMapper {
/**
* Mapuje listę obiektów ArticleDetailsDto do listy obiektów ArticleDetails.
* @param source Lista obiektów ArticleDetailsDto do mapowania
* @return Lista zmapowanych obiektów ArticleDetails
*/
public List mapArticleDetailsList(List source) {
    // A null source list yields an empty mutable list, never null, so callers can iterate the
    // result without a null check.
    if (source == null) return new ArrayList<>();
    // Capacity is presized to the source size so adding every mapped element never triggers a
    // resize; null elements still produce an entry.
    List result_ = new ArrayList<>(((List) source).size());
    for (ArticleDetailsDto item : (List<ArticleDetailsDto>) source) {
        result_.add(mapArticleDetails(item));
    }
    return result_;
}

/**
* Mapuje pojedynczy obiekt ArticleDetailsDto do obiektu ArticleDetails.
* @param source Obiekt ArticleDetailsDto do mapowania
* @return Zmapowany obiekt ArticleDetails
*/
public ArticleDetails mapArticleDetails(ArticleDetailsDto source) {
    // The result is created before the null check, so a null source maps to an empty
    // ArticleDetails rather than to null.
    ArticleDetails result_ = new ArticleDetails();
    if (source == null) return result_;
    // Reference fields are copied only when non-null, so a null in the source leaves whatever
    // default the target object was constructed with.
    if (source.getCurrentDate() != null) {
        result_.setCurrentDate(source.getCurrentDate());
    }
    // Fields copied without a null check are passed straight through, including null for boxed
    // types.
    result_.setStoreNo(source.getStoreNo());
    result_.setSubsysArtNr(source.getSubsysArtNr());
    if (source.getName() != null) {
        result_.setName(source.getName());
    }
    if (source.getEan() != null) {
        result_.setEan(source.getEan());
    }
    result_.setArtNr(source.getArtNr());
    result_.setVariant(source.getVariant());
    if (source.getGebi() != null) {
        result_.setGebi(source.getGebi());
    }
    result_.setGebiNr(source.getGebiNr());
    result_.setVatPerc(source.getVatPerc());
    if (source.getPackType() != null) {
        result_.setPackType(source.getPackType());
    }
    result_.setIfProm(source.getIfProm());
    result_.setNetPrice(source.getNetPrice());
    if (source.getNetPriceConcession() != null) {
        result_.setNetPriceConcession(source.getNetPriceConcession());
    }
    if (source.getPhotoLink() != null) {
        result_.setPhotoLink(source.getPhotoLink());
    }
    result_.setVisiblePrice(source.getVisiblePrice());
    result_.setVisibleShelfPrice(source.getVisibleShelfPrice());
    if (source.getConcessionImageUrl() != null) {
        result_.setConcessionImageUrl(source.getConcessionImageUrl());
    }
    result_.setConcessionImageHeight(source.getConcessionImageHeight());
    result_.setConcessionImageWeight(source.getConcessionImageWeight());
    if (source.getDnrImageUrl() != null) {
        result_.setDnrImageUrl(source.getDnrImageUrl());
    }
    result_.setDnrImageHeight(source.getDnrImageHeight());
    result_.setDnrImageWeight(source.getDnrImageWeight());
    // Nested objects are mapped only when present; mapping a null would instead store an empty
    // CustomerPrice, which is a different value from null.
    if (source.getCustomerPrice() != null) {
        result_.setCustomerPrice(mapCustomerPrice(source.getCustomerPrice()));
    }
    if (source.getDiscountInfo() != null) {
        result_.setDiscountInfo(mapDiscountInfo(source.getDiscountInfo()));
    }
    // The list mappers never return null, so these checks always pass and a missing source list
    // becomes an empty target list.
    List articleInfo = mapArticleInfoList(source.getArticleInfo());
    if (articleInfo != null) {
        result_.setArticleInfo(articleInfo);
    }
    // A null discount list from the source ends up as an empty list on the result.
    List list = mapDiscountList(source.getDiscounts());
    if (list != null) {
        result_.setDiscounts(list);
    }
    List articlesBmpl = mapNorviVelList(source.getArticlesBmpl());
    if (articlesBmpl != null) {
        result_.setArticlesBmpl(articlesBmpl);
    }
    return result_;
}

/**
* Mapuje listę obiektów ArticleInfoDto do listy obiektów ArticleInfo.
* @param source Lista obiektów ArticleInfoDto do mapowania
* @return Lista zmapowanych obiektów ArticleInfo
*/
public List mapArticleInfoList(List source) {
    // A null list maps to an empty list; each element is mapped one to one and the order is kept.
    if (source == null) return new ArrayList<>();
    List result_ = new ArrayList<>(((List) source).size());
    for (ArticleInfoDto item : (List<ArticleInfoDto>) source) {
        result_.add(mapArticleInfo(item));
    }
    return result_;
}

/**
* Mapuje pojedynczy obiekt ArticleInfoDto do obiektu ArticleInfo.
* @param source Obiekt ArticleInfoDto do mapowania
* @return Zmapowany obiekt ArticleInfo
*/
public ArticleInfo mapArticleInfo(ArticleInfoDto source) {
    ArticleInfo result_ = new ArticleInfo();
    // A null entry yields an empty ArticleInfo, so list positions stay aligned with the source.
    if (source == null) return result_;
    if (source.getParamName() != null) {
        result_.setParamName(source.getParamName());
    }
    if (source.getParamValue() != null) {
        result_.setParamValue(source.getParamValue());
    }
    return result_;
}

/**
* Mapuje listę obiektów NorviVelDto do listy obiektów NorviVel.
* @param source Lista obiektów NorviVelDto do mapowania
* @return Lista zmapowanych obiektów NorviVel
*/
public List mapNorviVelList(List source) {
    if (source == null) return new ArrayList<>();
    List result_ = new ArrayList<>(((List) source).size());
    for (NorviVelDto item : (List<NorviVelDto>) source) {
        result_.add(mapNorviVel(item));
    }
    return result_;
}

/**
* Mapuje pojedynczy obiekt NorviVelDto do obiektu NorviVel.
* @param source Obiekt NorviVelDto do mapowania
* @return Zmapowany obiekt NorviVel
*/
public NorviVel mapNorviVel(NorviVelDto source) {
    NorviVel result_ = new NorviVel();
    // A null source gives an empty NorviVel; gebi is copied unconditionally, unlike name, ean
    // and photoLink.
    if (source == null) return result_;
    result_.setSubsysArtNr(source.getSubsysArtNr());
    if (source.getName() != null) {
        result_.setName(source.getName());
    }
    if (source.getEan() != null) {
        result_.setEan(source.getEan());
    }
    result_.setGebi(source.getGebi());
    if (source.getPhotoLink() != null) {
        result_.setPhotoLink(source.getPhotoLink());
    }
    return result_;
}

/**
* Mapuje obiekt CustomerPriceDto do obiektu CustomerPrice.
* @param source Obiekt CustomerPriceDto do mapowania
* @return Zmapowany obiekt CustomerPrice
*/
public CustomerPrice mapCustomerPrice(CustomerPriceDto source) {
    // A null source yields an empty CustomerPrice instead of null.
    CustomerPrice result_ = new CustomerPrice();
    if (source == null) return result_;
    result_.setSellPrice(source.getSellPrice());
    result_.setSellPriceDisc(source.getSellPriceDisc());
    if (source.getDisc() != null) {
        result_.setDisc(source.getDisc());
    }
    if (source.getPriceType() != null) {
        result_.setPriceType(source.getPriceType());
    }
    result_.setIfExistDnrCondition(source.getIfExistDnrCondition());
    if (source.getDnrActionId() != null) {
        result_.setDnrActionId(source.getDnrActionId());
    }
    if (source.getDnrTypeDetails() != null) {
        result_.setDnrTypeDetails(source.getDnrTypeDetails());
    }
    if (source.getDnrTypeDetailsId() != null) {
        result_.setDnrTypeDetailsId(source.getDnrTypeDetailsId());
    }
    result_.setIfYourPrice(source.getIfYourPrice());
    result_.setIfCalcBonus(source.getIfCalcBonus());
    // A missing DNR condition list becomes an empty list, so the result's list is never left unset
    // by this method.
    List dnrCondition = mapDnrConditionList(source.getDnrCondition());
    if (dnrCondition != null) {
        result_.setDnrCondition(dnrCondition);
    }
    return result_;
}

/**
* Mapuje listę obiektów DiscountDto do listy obiektów Discount.
* @param source Lista obiektów DiscountDto do mapowania
* @return Lista zmapowanych obiektów Discount
*/
public List mapDiscountList(List source) {
    if (source == null) return new ArrayList<>();
    List result_ = new ArrayList<>(((List) source).size());
    for (DiscountDto item : (List<DiscountDto>) source) {
        result_.add(mapDiscount(item));
    }
    return result_;
}

/**
* Mapuje pojedynczy obiekt DiscountDto do obiektu Discount.
* @param source Obiekt DiscountDto do mapowania
* @return Zmapowany obiekt Discount
*/
public Discount mapDiscount(DiscountDto source) {
    // Every field is guarded, so a DiscountDto whose fields are all null maps to a Discount with
    // its default values.
    Discount result_ = new Discount();
    if (source == null) return result_;
    if (source.getUnit() != null) {
        result_.setUnit(source.getUnit());
    }
    if (source.getLevel() != null) {
        result_.setLevel(source.getLevel());
    }
    if (source.getDiscountGross() != null) {
        result_.setDiscountGross(source.getDiscountGross());
    }
    if (source.getDiscountNetto() != null) {
        result_.setDiscountNetto(source.getDiscountNetto());
    }
    return result_;
}

/**
* Mapuje obiekt DiscountInfoDto do obiektu DiscountInfo.
* @param source Obiekt DiscountInfoDto do mapowania
* @return Zmapowany obiekt DiscountInfo
*/
public DiscountInfo mapDiscountInfo(DiscountInfoDto source) {
    // Only percent and quantity are carried over, both copied unchanged.
    DiscountInfo result_ = new DiscountInfo();
    if (source == null) return result_;
    result_.setDiscountPercent(source.getDiscountPercent());
    result_.setDiscountQtt(source.getDiscountQtt());
    return result_;
}

/**
* Mapuje listę obiektów DnrConditionDto do listy obiektów DnrCondition.
* @param source Lista obiektów DnrConditionDto do mapowania
* @return Lista zmapowanych obiektów DnrCondition
*/
public List mapDnrConditionList(List source) {
    if (source == null) return new ArrayList<>();
    List result_ = new ArrayList<>(((List) source).size());
    for (DnrConditionDto item : (List<DnrConditionDto>) source) {
        result_.add(mapDnrCondition(item));
    }
    return result_;
}

/**
* Mapuje pojedynczy obiekt DnrConditionDto do obiektu DnrCondition.
* @param source Obiekt DnrConditionDto do mapowania
* @return Zmapowany obiekt DnrCondition
*/
public DnrCondition mapDnrCondition(DnrConditionDto source) {
    // ofertNumber is copied unconditionally; the dates, flags and messages are copied only when
    // they are non-null.
    DnrCondition result_ = new DnrCondition();
    if (source == null) return result_;
    result_.setOfertNumber(source.getOfertNumber());
    if (source.getDateFrom() != null) {
        result_.setDateFrom(source.getDateFrom());
    }
    if (source.getDateTo() != null) {
        result_.setDateTo(source.getDateTo());
    }
    if (source.getIfMix() != null) {
        result_.setIfMix(source.getIfMix());
    }
    if (source.getOnBonus() != null) {
        result_.setOnBonus(source.getOnBonus());
    }
    if (source.getDnrMessages() != null) {
        result_.setDnrMessages(source.getDnrMessages());
    }
    return result_;
}

/**
 * Entry point for a scan search response: both items and details always end up as lists, empty
 * when absent from the response.
 */
@Override
public ScanSearchResult mapScanSearchResult(ScanSearchResponseDto source) {
    ScanSearchResult result_ = new ScanSearchResult();
    if (source == null) return result_;
    List items = mapScanItemList(source.getItems());
    if (items != null) {
        result_.setItems(items);
    }
    // Details go through mapArticleDetails, which also maps each element's nested prices,
    // discounts and mixes.
    List details = mapArticleDetailsList(source.getDetails());
    if (details != null) {
        result_.setDetails(details);
    }
    return result_;
}

/**
* Mapuje listę obiektów ScanItemDto do listy obiektów ScanItem.
* @param source Lista obiektów ScanItemDto do mapowania
* @return Lista zmapowanych obiektów ScanItem
*/
public List mapScanItemList(List source) {
    // A null list maps to an empty list and each DTO becomes exactly one ScanItem, in the same
    // order.
    if (source == null) return new ArrayList<>();
    List result_ = new ArrayList<>(((List) source).size());
    for (ScanItemDto item : (List<ScanItemDto>) source) {
        result_.add(mapScanItem(item));
    }
    return result_;
}

/**
* Mapuje pojedynczy obiekt ScanItemDto do obiektu ScanItem.
* @param source Obiekt ScanItemDto do mapowania
* @return Zmapowany obiekt ScanItem
*/
public ScanItem mapScanItem(ScanItemDto source) {
    ScanItem result_ = new ScanItem();
    // Every ScanItem field is optional; null values keep the defaults of a new ScanItem.
    if (source == null) return result_;
    if (source.getStoreNo() != null) {
        result_.setStoreNo(source.getStoreNo());
    }
    if (source.getArtNr() != null) {
        result_.setArtNr(source.getArtNr());
    }
    if (source.getVar() != null) {
        result_.setVar(source.getVar());
    }
    if (source.getName() != null) {
        result_.setName(source.getName());
    }
    if (source.getPhotoLink() != null) {
        result_.setPhotoLink(source.getPhotoLink());
    }
    return result_;
}
}
