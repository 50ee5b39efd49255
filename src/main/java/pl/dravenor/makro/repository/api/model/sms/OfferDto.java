/*
 * Describes one offer inside an SMS: its value, name, pack type and id as plain properties, plus
 * the ArticleDto list it covers. offerValue is a String, not a number, so any arithmetic on it
 * needs parsing first.
 */
package pl.dravenor.makro.repository.api.model.sms;

import java.util.List;

/** Server data: offer. */
public class OfferDto {
    private String offerValue;

    private String offerName;

    private String packType;

    private String jm;

    private long offerId;

    private List<ArticleDto> articles;

    public String getOfferValue() {
        return offerValue;
    }

    public void setOfferValue(String offerValue) {
        this.offerValue = offerValue;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getPackType() {
        return packType;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public String getJm() {
        return jm;
    }

    public void setJm(String jm) {
        this.jm = jm;
    }

    public long getOfferId() {
        return offerId;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    /**
     * Returns the stored list itself, which is null when none was set, so check it before
     * iterating.
     */
    public List<ArticleDto> getArticles() {
        return articles;
    }

    public void setArticles(List<ArticleDto> articles) {
        this.articles = articles;
    }
}
