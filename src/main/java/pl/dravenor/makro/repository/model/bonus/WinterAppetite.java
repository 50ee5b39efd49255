/*
 * Holds one bonus action record for a customer and store: a current date, two month numbers, an
 * image link and several monetary or percentage amounts, all set and read through plain accessors.
 * Every field is a boxed or reference type, so any field that was never set reads back as null,
 * and no field is computed from or checked against another. Without an equals override, two
 * instances holding the same values compare unequal unless they are the same object.
 */
package pl.dravenor.makro.repository.model.bonus;

import org.joda.time.DateTime;

public class WinterAppetite {

    private String actionName;

    /**
     * Months are plain Integers with no range check, so any value, including null, is stored as
     * given.
     */
    private Integer currMonth;

    private DateTime currentDate;

    private Integer custNo;

    private Long id;

    private String imageUrl;

    /**
     * The class keeps no link between target, realization and missingRealization; each holds
     * exactly what its setter was last given.
     */
    private Double missingRealization;

    private Integer prevMonth;

    private Double prevMonthPrize;

    private Double prize;

    private Double prizePerc;

    private Double realization;

    private Integer storeKey;

    private Double target;

    public String getActionName() {
        return actionName;
    }

    /**
     * Unboxing this result, or that of any other Integer or Double getter, into a primitive throws
     * NullPointerException when the field was never set.
     */
    public Integer getCurrMonth() {
        return currMonth;
    }

    public DateTime getCurrentDate() {
        return currentDate;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Double getMissingRealization() {
        return missingRealization;
    }

    public Integer getPrevMonth() {
        return prevMonth;
    }

    public Double getPrevMonthPrize() {
        return prevMonthPrize;
    }

    public Double getPrize() {
        return prize;
    }

    public Double getPrizePerc() {
        return prizePerc;
    }

    public Double getRealization() {
        return realization;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public Double getTarget() {
        return target;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setCurrMonth(Integer currMonth) {
        this.currMonth = currMonth;
    }

    public void setCurrentDate(DateTime currentDate) {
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
