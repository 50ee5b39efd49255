/*
 * Holds one promotion's figures for a record identified by custNo, storeKey and promoId: current
 * and previous month numbers, a target, a realization and a missing realization, prize amounts and
 * a prize percentage, plus a name, an image URL and a date. Nothing here derives any value:
 * missingRealization, prize and prizePerc are stored as given, not computed from target and
 * realization. Every field is a boxed type, so each starts null, and callers must check for null
 * before unboxing.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;

public class WinterAppetiteEntity {
    private String actionName;
    /**
     * currMonth and prevMonth are plain Integers with no range check, so any int is accepted,
     * including 0 or a negative value.
     */
    private Integer currMonth;
    private Date currentDate;
    /**
     * custNo is an Integer here, while UniversalActionEntity and VoucherV2ListEntity keep it as a
     * long or Long, so this class cannot store values above Integer.MAX_VALUE.
     */
    private Integer custNo;
    private Long id;
    private String imageUrl;
    /**
     * Stored independently of the other figures: a target of 1000.0 and a realization of 600.0 do
     * not set this to 400.0 unless a caller does.
     */
    private Double missingRealization;
    private Integer prevMonth;
    private Double prevMonthPrize;
    private Double prize;
    private Double prizePerc;
    private Long promoId;
    private Double realization;
    private Integer storeKey;
    private Double target;

    public WinterAppetiteEntity() {
    }

    public String getActionName() {
        return this.actionName;
    }

    public Integer getCurrMonth() {
        return this.currMonth;
    }

    public Date getCurrentDate() {
        return this.currentDate;
    }

    public Integer getCustNo() {
        return this.custNo;
    }

    public Long getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public Double getMissingRealization() {
        return this.missingRealization;
    }

    public Integer getPrevMonth() {
        return this.prevMonth;
    }

    public Double getPrevMonthPrize() {
        return this.prevMonthPrize;
    }

    public Double getPrize() {
        return this.prize;
    }

    public Double getPrizePerc() {
        return this.prizePerc;
    }

    public Long getPromoId() {
        return this.promoId;
    }

    public Double getRealization() {
        return this.realization;
    }

    public Integer getStoreKey() {
        return this.storeKey;
    }

    public Double getTarget() {
        return this.target;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setCurrMonth(Integer currMonth) {
        this.currMonth = currMonth;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMissingRealization(Double missingRealization) {
        this.missingRealization = missingRealization;
    }

    public void setPrevMonth(Integer prevMonth) {
        this.prevMonth = prevMonth;
    }

    public void setPrevMonthPrize(Double prevMonthPrize) {
        this.prevMonthPrize = prevMonthPrize;
    }

    public void setPrize(Double prize) {
        this.prize = prize;
    }

    public void setPrizePerc(Double prizePerc) {
        this.prizePerc = prizePerc;
    }

    public void setPromoId(Long promoId) {
        this.promoId = promoId;
    }

    public void setRealization(Double realization) {
        this.realization = realization;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }

    public void setTarget(Double target) {
        this.target = target;
    }
}
