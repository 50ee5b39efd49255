/*
 * Groups two prize sums, customer number, store key, promo id, report date and image URL for one
 * record, with getters and setters and no logic. No method checks or relates the values, so the
 * two sums stay independent of each other.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;

public class CartsDataEntity {

    /**
     * Fields have package access, not private, so other classes in this package can read and
     * assign them directly without the setters; changing them to private would break any such
     * direct access.
     */
    Double currPrizeAchievedSum;
    Double currPrizeValueSum;
    Integer custNo;
    String imageUrl;
    Long promoId;
    /**
     * The Date object is shared, not copied, between this entity and whoever passed or read it.
     */
    Date reportDate;
    Integer storeKey;

    public Double getCurrPrizeAchievedSum() {
        return currPrizeAchievedSum;
    }

    public Double getCurrPrizeValueSum() {
        return currPrizeValueSum;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Long getPromoId() {
        return promoId;
    }

    public Date getReportDate() {
        return reportDate;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setCurrPrizeAchievedSum(Double currPrizeAchievedSum) {
        this.currPrizeAchievedSum = currPrizeAchievedSum;
    }

    public void setCurrPrizeValueSum(Double currPrizeValueSum) {
        this.currPrizeValueSum = currPrizeValueSum;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPromoId(Long promoId) {
        this.promoId = promoId;
    }

    public void setReportDate(Date reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
