/*
 * Holds an id, promo id, store key, customer number and report date, built either empty or fully
 * through the five-argument constructor, and changed with setters.
 */
package pl.dravenor.makro.repository.database.model;

public class GoodBrandDataEntity {

    private Long id;
    private Long promoId;
    private Integer storeKey;
    private Integer custNo;
    /**
     * Report date kept as a String, not a Date; no parsing or format check happens here.
     */
    private String reportDate;

    /**
     * Arguments are assigned by position in the order id, promoId, storeKey, custNo, reportDate;
     * swapping the two Long or the two middle values would compile but store them in the wrong
     * fields.
     */
    public GoodBrandDataEntity(Long id, Long promoId, Integer storeKey, Integer custNo, String reportDate) {
        this.id = id;
        this.promoId = promoId;
        this.storeKey = storeKey;
        this.custNo = custNo;
        this.reportDate = reportDate;
    }

    /**
     * Leaves every field null.
     */
    public GoodBrandDataEntity() {
    }

    public Integer getCustNo() {
        return custNo;
    }

    public Long getId() {
        return id;
    }

    public Long getPromoId() {
        return promoId;
    }

    public String getReportDate() {
        return reportDate;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPromoId(Long promoId) {
        this.promoId = promoId;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
