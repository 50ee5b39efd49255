/*
 * Describes one SMS offer: its ids, name, value, validity dates, ranking, day and an attached list
 * of SmsOfferArticleEntity articles. The articles list is stored and returned by reference, so a
 * change made through getArticles is seen by every holder of this object. Only the implicit
 * no-argument constructor exists, so the list and the dates stay null until they are set.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;
import java.util.List;

public class SmsOfferEntity {
    /**
     * Stays null until setArticles is called; nothing fills it from offerId.
     */
    private List<SmsOfferArticleEntity> articles;
    private Date dateFrom;
    private Date dateTo;
    private int day;
    private long id;
    private String jm;
    private long offerId;
    private String offerName;
    /**
     * Primitive float, so an unset value reads as 0.0 rather than null.
     */
    private float offerValue;
    private String packType;
    /**
     * productId is the only boxed id here and may be null, unlike id and offerId, which default to
     * 0.
     */
    private Long productId;
    private int ranking;

    public List<SmsOfferArticleEntity> getArticles() {
        return this.articles;
    }

    public Date getDateFrom() {
        return this.dateFrom;
    }

    public Date getDateTo() {
        return this.dateTo;
    }

    public int getDay() {
        return this.day;
    }

    public long getId() {
        return this.id;
    }

    public String getJm() {
        return this.jm;
    }

    public long getOfferId() {
        return this.offerId;
    }

    public String getOfferName() {
        return this.offerName;
    }

    public float getOfferValue() {
        return this.offerValue;
    }

    public String getPackType() {
        return this.packType;
    }

    public Long getProductId() {
        return this.productId;
    }

    public int getRanking() {
        return this.ranking;
    }

    public void setArticles(List<SmsOfferArticleEntity> articles) {
        this.articles = articles;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJm(String jm) {
        this.jm = jm;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferValue(float offerValue) {
        this.offerValue = offerValue;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }
}
