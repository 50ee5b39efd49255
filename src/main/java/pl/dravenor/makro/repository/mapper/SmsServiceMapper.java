/*
 * Converts SMS offers between the API DTOs, the database entities and the app model. The static
 * helpers map a single offer or article. fillOffersFromDto and fillSmsFromOffers are called by the
 * concrete subclass after it has copied the plain SMS fields, and they add the offers and the
 * reformatted dates. Incoming offer values arrive as text and are turned into floats here.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import pl.dravenor.makro.repository.api.model.sms.ArticleDto;
import pl.dravenor.makro.repository.api.model.sms.OfferDto;
import pl.dravenor.makro.repository.api.model.sms.SmsDto;
import pl.dravenor.makro.repository.database.model.SmsOfferArticleEntity;
import pl.dravenor.makro.repository.database.model.SmsOfferEntity;
import pl.dravenor.makro.repository.database.model.SmsWithOffers;
import pl.dravenor.makro.repository.model.sms.Article;
import pl.dravenor.makro.repository.model.sms.Offer;
import pl.dravenor.makro.repository.model.sms.Sms;

import app.formatting.DateFormatter;

public abstract class SmsServiceMapper {
    /**
     * Has no null check, so a null entity throws NullPointerException. The article list inside
     * each offer is mapped through this method.
     */
    public static Article articleFromEntity(SmsOfferArticleEntity entity) {
        Article article = new Article();
        article.setArtNr(entity.getArtNr());
        article.setGebiNr(entity.getGebiNr());
        article.setArtName(entity.getArtName());
        article.setPhotoLink(entity.getPhotoLink());
        article.setVar(entity.getVar());
        article.setSubsysArtNr(entity.getSubsysArtNr());

        return article;
    }

    public static Offer offerFromEntity(SmsOfferEntity entity) {
        Offer offer = new Offer();
        offer.setOfferName(entity.getOfferName());
        offer.setOfferValue(entity.getOfferValue());
        offer.setPackType(entity.getPackType());
        offer.setUnit(entity.getJm());
        // Each stored article entity becomes an Article, and the result keeps the same order as
        // the stored list.
        offer.setArticles(MapperUtils.mapToList(entity.getArticles(), SmsServiceMapper::articleFromEntity));

        return offer;
    }

    public static SmsOfferEntity offerEntityFromDto(SmsDto dto, OfferDto offerDto) {
        // Offer values come with '.' as thousands separator and ',' as decimal separator
        String offerValue = offerDto.getOfferValue()
            .replace(".", "")
            .replace(",", ".");

        SmsOfferEntity entity = new SmsOfferEntity();
        entity.setProductId(dto.getId());

        entity.setOfferName(offerDto.getOfferName());
        // Example: "1.234,56" becomes "1234,56" after the first replace, then "1234.56", and is
        // parsed as 1234.56f. Text that is still not numeric after the replacements throws
        // NumberFormatException.
        entity.setOfferValue(Float.parseFloat(offerValue));
        entity.setPackType(offerDto.getPackType());
        entity.setJm(offerDto.getJm());
        entity.setOfferId(offerDto.getOfferId());

        List<SmsOfferArticleEntity> articles = new ArrayList<>();
        // offerDto.getArticles() must be non-null. Every article gets the offer's offerId, which
        // ties it to its offer; its fields are passed positionally, so their order must match the
        // constructor.
        for (ArticleDto dtoArticle: offerDto.getArticles()) {
            articles.add(new SmsOfferArticleEntity(
                null,
                offerDto.getOfferId(),
                dtoArticle.getSubsysArtNr(),
                dtoArticle.getArtName(),
                dtoArticle.getArtNr(),
                dtoArticle.getVar(),
                dtoArticle.getGebiNr(),
                dtoArticle.getPhotoLink(),
                0
            ));
        }
        entity.setArticles(articles);

        return entity;
    }

    /**
     * Both dates are parsed as yyyy-MM-dd and re-rendered with DateFormatter.format. getSms() must
     * be non-null, because nothing here checks it.
     */
    public void fillSmsFromOffers(SmsWithOffers smsWithOffers, Sms sms) {
        Date smsToday = DateFormatter.parse("yyyy-MM-dd", smsWithOffers.getSms().getSmsToday());
        Date smsTomorrow = DateFormatter.parse("yyyy-MM-dd", smsWithOffers.getSms().getSmsTomorrow());

        sms.setSmsToday(DateFormatter.format(smsToday));
        sms.setSmsTomorrow(DateFormatter.format(smsTomorrow));

        sms.setOffers(MapperUtils.mapToList(smsWithOffers.getOffers(), SmsServiceMapper::offerFromEntity));
    }

    /**
     * A null offer list becomes an empty list so that mapToList always gets a list. Each offer is
     * given the parent DTO so its productId is set from the SMS id.
     */
    public void fillOffersFromDto(SmsDto dto, SmsWithOffers smsWithOffers) {
        List<OfferDto> offers = dto.getOffers() != null
            ? dto.getOffers()
            : Collections.emptyList();

        smsWithOffers.setOffers(MapperUtils.mapToList(
            offers,
            offer -> offerEntityFromDto(dto, offer)
        ));
    }

    public abstract SmsWithOffers toSmsWithOffers(SmsDto smsDto);
    public abstract Sms toSms(SmsWithOffers entity);
}
