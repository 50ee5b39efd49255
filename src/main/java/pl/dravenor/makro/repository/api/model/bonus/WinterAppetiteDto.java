/*
 * Holds one JSON record that Gson maps field by field through the @SerializedName keys, which here
 * match the Java field names, so a field can be renamed without changing the JSON mapping only
 * while its annotation keeps the old key. Every field is a boxed type, so a key that is missing
 * from the JSON or sent as null leaves the field null, and callers must check before unboxing. The
 * class has no logic of its own. Gson fills the fields by reflection without calling the setters,
 * and the getters and setters only read and write the fields.
 */
package pl.dravenor.makro.repository.api.model.bonus;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class WinterAppetiteDto {

    @SerializedName("actionName")
    private String actionName;

    @SerializedName("currMonth")
    private Integer currMonth;

    @SerializedName("currentDate")
    private Date currentDate;

    @SerializedName("custNo")
    private Integer custNo;

    /**
     * This is a Long while the other whole-number fields are Integer, so it can hold values beyond
     * the int range without overflow.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * This value is stored exactly as sent. The class computes nothing between missingRealization,
     * realization, target and the prize fields, so any relation between them comes from the JSON
     * source.
     */
    @SerializedName("missingRealization")
    private Double missingRealization;

    @SerializedName("prevMonth")
    private Integer prevMonth;

    @SerializedName("prevMonthPrize")
    private Double prevMonthPrize;

    @SerializedName("prize")
    private Double prize;

    @SerializedName("prizePerc")
    private Double prizePerc;

    @SerializedName("realization")
    private Double realization;

    @SerializedName("storeKey")
    private Integer storeKey;

    @SerializedName("target")
    private Double target;

    public String getActionName() {
        return this.actionName;
    }

    public Integer getCurrMonth() {
        return this.currMonth;
    }

    /**
     * Returns the stored Date object itself, not a copy, so calling a setter such as setTime on
     * the result also changes this record.
     */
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
