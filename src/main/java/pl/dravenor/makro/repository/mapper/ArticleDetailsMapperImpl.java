/*
 * Converts a scanned article's API DTO into its model by walking the DTO tree from the top down.
 * toArticleDetails copies the flat fields and hands the nested customer price, discount info,
 * article parameters, discounts and the NorviVel list to the smaller converters. toCustomerPrice
 * in turn maps its list of conditions. Every list helper follows one pattern: a null list becomes
 * an empty list, and each element is cast to its DTO type and converted in order. Null sources
 * never produce null results; they produce new objects with no fields set. Many reference fields
 * are copied only when non-null, which keeps the model's own default.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.dravenor.makro.repository.api.model.scanner.ArticleDetailsDto;
import pl.dravenor.makro.repository.api.model.scanner.ArticleInfoDto;
import pl.dravenor.makro.repository.api.model.scanner.NorviVelDto;
import pl.dravenor.makro.repository.api.model.scanner.CustomerPriceDto;
import pl.dravenor.makro.repository.api.model.scanner.DiscountDto;
import pl.dravenor.makro.repository.api.model.scanner.DiscountInfoDto;
import pl.dravenor.makro.repository.api.model.scanner.DnrConditionDto;
import pl.dravenor.makro.repository.model.scanner.ArticleDetails;
import pl.dravenor.makro.repository.model.scanner.ArticleInfo;
import pl.dravenor.makro.repository.model.scanner.NorviVel;
import pl.dravenor.makro.repository.model.scanner.CustomerPrice;
import pl.dravenor.makro.repository.model.scanner.Discount;
import pl.dravenor.makro.repository.model.scanner.DiscountInfo;
import pl.dravenor.makro.repository.model.scanner.DnrCondition;

public class ArticleDetailsMapperImpl implements ArticleDetailsMapper {
    /**
     * Converts a raw-typed list: a null input gives a new empty list, otherwise a list of the same
     * size in the same order. For example, [a, null] becomes [info(a), empty ArticleInfo], because
     * toArticleInfo turns a null element into a blank object. An element that is not an
     * ArticleInfoDto fails the cast with a ClassCastException.
     */
    public List toArticleInfoList(List list) {
        if (list == null) {
            return new ArrayList();
        }
        // Presized to the source length, since exactly one output is added per input element.
        List list1 = new ArrayList(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // This cast is what ties the raw list to its element type; nothing checks the type
            // earlier.
            final ArticleInfoDto articleInfoDto = (ArticleInfoDto) iterator.next();
            list1.add(this.toArticleInfo(articleInfoDto));
        }
        return list1;
    }

    /**
     * Name and value are set only when non-null, so a missing value keeps ArticleInfo's starting
     * default instead of being overwritten with null.
     */
    public ArticleInfo toArticleInfo(ArticleInfoDto articleInfoDto) {
        final ArticleInfo articleInfo = new ArticleInfo();
        if (articleInfoDto != null) {
            if (articleInfoDto.getParamName() != null) {
                articleInfo.setParamName(articleInfoDto.getParamName());
            }
            if (articleInfoDto.getParamValue() != null) {
                articleInfo.setParamValue(articleInfoDto.getParamValue());
            }
        }
        return articleInfo;
    }

    /**
     * Same pattern as toArticleInfoList, for the list of NorviVel DTOs.
     */
    public List toNorviVelList(List list) {
        if (list == null) {
            return new ArrayList();
        }
        List list1 = new ArrayList(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final NorviVelDto norviVelDto = (NorviVelDto) iterator.next();
            list1.add(this.toNorviVel(norviVelDto));
        }
        return list1;
    }

    /**
     * subsysArtNr and gebi are copied as they are; name, EAN and photo link only when present.
     */
    public NorviVel toNorviVel(NorviVelDto norviVelDto) {
        final NorviVel norviVel = new NorviVel();
        if (norviVelDto != null) {
            norviVel.setSubsysArtNr(norviVelDto.getSubsysArtNr());
            if (norviVelDto.getName() != null) {
                norviVel.setName(norviVelDto.getName());
            }
            if (norviVelDto.getEan() != null) {
                norviVel.setEan(norviVelDto.getEan());
            }
            norviVel.setGebi(norviVelDto.getGebi());
            if (norviVelDto.getPhotoLink() != null) {
                norviVel.setPhotoLink(norviVelDto.getPhotoLink());
            }
        }
        return norviVel;
    }

    /**
     * Builds the customer price, including its condition list; a null DTO yields a blank price.
     */
    public CustomerPrice toCustomerPrice(CustomerPriceDto customerPriceDto) {
        final CustomerPrice customerPrice = new CustomerPrice();
        if (customerPriceDto != null) {
            customerPrice.setSellPrice(customerPriceDto.getSellPrice());
            customerPrice.setSellPriceDisc(customerPriceDto.getSellPriceDisc());
            if (customerPriceDto.getDisc() != null) {
                customerPrice.setDisc(customerPriceDto.getDisc());
            }
            if (customerPriceDto.getPriceType() != null) {
                customerPrice.setPriceType(customerPriceDto.getPriceType());
            }
            // ifExistDnrCondition, ifYourPrice and ifCalcBonus are copied without checks,
            // alongside the sell price and discounted sell price.
            customerPrice.setIfExistDnrCondition(customerPriceDto.getIfExistDnrCondition());
            if (customerPriceDto.getDnrActionId() != null) {
                customerPrice.setDnrActionId(customerPriceDto.getDnrActionId());
            }
            if (customerPriceDto.getDnrTypeDetails() != null) {
                customerPrice.setDnrTypeDetails(customerPriceDto.getDnrTypeDetails());
            }
            if (customerPriceDto.getDnrTypeDetailsId() != null) {
                customerPrice.setDnrTypeDetailsId(customerPriceDto.getDnrTypeDetailsId());
            }
            customerPrice.setIfYourPrice(customerPriceDto.getIfYourPrice());
            customerPrice.setIfCalcBonus(customerPriceDto.getIfCalcBonus());
            // toDnrConditionList never returns null, so when the DTO has no conditions the price
            // receives an empty list and the null check below always passes.
            final List<DnrCondition> list = toDnrConditionList(customerPriceDto.getDnrCondition());
            if (list != null) {
                customerPrice.setDnrCondition(list);
            }
        }
        return customerPrice;
    }

    /**
     * Same null-to-empty, order-preserving pattern, for discounts.
     */
    public List toDiscountList(List list) {
        if (list == null) {
            return new ArrayList();
        }
        List list1 = new ArrayList(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final DiscountDto discountDto = (DiscountDto) iterator.next();
            list1.add(this.toDiscount(discountDto));
        }
        return list1;
    }

    /**
     * Unit, level and the gross and net discount amounts are each copied only when non-null.
     */
    public Discount toDiscount(DiscountDto discountDto) {
        final Discount discount = new Discount();
        if (discountDto != null) {
            if (discountDto.getUnit() != null) {
                discount.setUnit(discountDto.getUnit());
            }
            if (discountDto.getLevel() != null) {
                discount.setLevel(discountDto.getLevel());
            }
            if (discountDto.getDiscountGross() != null) {
                discount.setDiscountGross(discountDto.getDiscountGross());
            }
            if (discountDto.getDiscountNetto() != null) {
                discount.setDiscountNetto(discountDto.getDiscountNetto());
            }
        }
        return discount;
    }

    /**
     * Percent and quantity are copied directly, with no null checks.
     */
    public DiscountInfo toDiscountInfo(DiscountInfoDto discountInfoDto) {
        final DiscountInfo discountInfo = new DiscountInfo();
        if (discountInfoDto != null) {
            discountInfo.setDiscountPercent(discountInfoDto.getDiscountPercent());
            discountInfo.setDiscountQtt(discountInfoDto.getDiscountQtt());
        }
        return discountInfo;
    }

    /**
     * Converts the condition list for toCustomerPrice, using the same pattern as the other list
     * helpers.
     */
    public List toDnrConditionList(List list) {
        if (list == null) {
            return new ArrayList();
        }
        List arrayList = new ArrayList(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final DnrConditionDto dnrConditionDto = (DnrConditionDto) iterator.next();
            arrayList.add(this.toDnrCondition(dnrConditionDto));
        }
        return arrayList;
    }

    /**
     * Implements the batch method of MapperUtils.DtoToModelMapper by running toArticleDetails over
     * each element in order; a null input gives an empty list, and null elements give blank
     * ArticleDetails objects.
     */
    @Override
    public List dtosToModels(List articleDetailsDtos) {
        if (articleDetailsDtos == null) {
            return new ArrayList();
        }
        List arrayList = new ArrayList(articleDetailsDtos.size());
        Iterator iterator = articleDetailsDtos.iterator();
        while (iterator.hasNext()) {
            final ArticleDetailsDto articleDetailsDto = (ArticleDetailsDto) iterator.next();
            arrayList.add(this.toArticleDetails(articleDetailsDto));
        }
        return arrayList;
    }

    /**
     * The offer number is copied directly; dateFrom, dateTo, ifMix, onBonus and dnrMessages only
     * when present, so absent values keep DnrCondition's defaults.
     */
    public DnrCondition toDnrCondition(DnrConditionDto dnrConditionDto) {
        final DnrCondition dnrCondition = new DnrCondition();
        if (dnrConditionDto != null) {
            dnrCondition.setOfertNumber(dnrConditionDto.getOfertNumber());
            if (dnrConditionDto.getDateFrom() != null) {
                dnrCondition.setDateFrom(dnrConditionDto.getDateFrom());
            }
            if (dnrConditionDto.getDateTo() != null) {
                dnrCondition.setDateTo(dnrConditionDto.getDateTo());
            }
            if (dnrConditionDto.getIfMix() != null) {
                dnrCondition.setIfMix(dnrConditionDto.getIfMix());
            }
            if (dnrConditionDto.getOnBonus() != null) {
                dnrCondition.setOnBonus(dnrConditionDto.getOnBonus());
            }
            if (dnrConditionDto.getDnrMessages() != null) {
                dnrCondition.setDnrMessages(dnrConditionDto.getDnrMessages());
            }
        }
        return dnrCondition;
    }

    /**
     * Entry point for one scanned article; a null DTO returns a blank ArticleDetails rather than
     * null.
     */
    @Override
    public ArticleDetails toArticleDetails(ArticleDetailsDto dto) {
        final ArticleDetails articleDetails = new ArticleDetails();
        if (dto != null) {
            if (dto.getCurrentDate() != null) {
                articleDetails.setCurrentDate(dto.getCurrentDate());
            }
            articleDetails.setStoreNo(dto.getStoreNo());
            articleDetails.setSubsysArtNr(dto.getSubsysArtNr());
            if (dto.getName() != null) {
                articleDetails.setName(dto.getName());
            }
            if (dto.getEan() != null) {
                articleDetails.setEan(dto.getEan());
            }
            articleDetails.setArtNr(dto.getArtNr());
            articleDetails.setVariant(dto.getVariant());
            if (dto.getGebi() != null) {
                articleDetails.setGebi(dto.getGebi());
            }
            // gebiNr, vatPerc, ifProm and netPrice are copied unconditionally, while neighbouring
            // fields such as gebi, packType and netPriceConcession are null-guarded.
            articleDetails.setGebiNr(dto.getGebiNr());
            articleDetails.setVatPerc(dto.getVatPerc());
            if (dto.getPackType() != null) {
                articleDetails.setPackType(dto.getPackType());
            }
            articleDetails.setIfProm(dto.getIfProm());
            articleDetails.setNetPrice(dto.getNetPrice());
            if (dto.getNetPriceConcession() != null) {
                articleDetails.setNetPriceConcession(dto.getNetPriceConcession());
            }
            if (dto.getPhotoLink() != null) {
                articleDetails.setPhotoLink(dto.getPhotoLink());
            }
            articleDetails.setVisiblePrice(dto.getVisiblePrice());
            articleDetails.setVisibleShelfPrice(dto.getVisibleShelfPrice());
            if (dto.getConcessionImageUrl() != null) {
                articleDetails.setConcessionImageUrl(dto.getConcessionImageUrl());
            }
            articleDetails.setConcessionImageHeight(dto.getConcessionImageHeight());
            articleDetails.setConcessionImageWeight(dto.getConcessionImageWeight());
            if (dto.getDnrImageUrl() != null) {
                articleDetails.setDnrImageUrl(dto.getDnrImageUrl());
            }
            articleDetails.setDnrImageHeight(dto.getDnrImageHeight());
            articleDetails.setDnrImageWeight(dto.getDnrImageWeight());
            // The nested price and discount info are converted only when present, because the
            // converters would otherwise return blank objects and the model could no longer tell
            // missing from empty.
            if (dto.getCustomerPrice() != null) {
                articleDetails.setCustomerPrice(toCustomerPrice(dto.getCustomerPrice()));
            }
            if (dto.getDiscountInfo() != null) {
                articleDetails.setDiscountInfo(toDiscountInfo(dto.getDiscountInfo()));
            }
            // Unlike the single nested objects, the three lists are always set: a null source list
            // becomes an empty list, so the null checks here always pass.
            final List<ArticleInfo> articleInfo = toArticleInfoList(dto.getArticleInfo());
            if (articleInfo != null) {
                articleDetails.setArticleInfo(articleInfo);
            }
            final List<Discount> discountList = toDiscountList(dto.getDiscounts());
            if (discountList != null) {
                articleDetails.setDiscounts(discountList);
            }
            // The DTO's articlesBmpl list becomes NorviVel models through the same list pattern.
            final List<NorviVel> articlesBmplList = toNorviVelList(dto.getArticlesBmpl());
            if (articlesBmplList != null) {
                articleDetails.setArticlesBmpl(articlesBmplList);
            }
        }
        return articleDetails;
    }
}
