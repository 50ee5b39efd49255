/*
 * Holds one action entry of a CartsDto as Gson reads it, and CartsDto uses it for both its
 * completed and current lists. It has every key of ActionDto plus actionSort, ifAddInfo and
 * levelNo, yet the two classes share no supertype, so code handling both must treat them
 * separately or convert between them. All fields are boxed, so missing keys give null.
 */
package pl.dravenor.makro.repository.api.model.bonus;

import com.google.gson.annotations.SerializedName;

public class CartsActionDto {

    @SerializedName("actionNo") private Integer actionNo;
    /**
     * Sort key as sent; the class does not implement Comparable, so any ordering is up to the
     * caller, for example by comparing getActionSort() values after null-checking them.
     */
    @SerializedName("actionSort") private Integer actionSort;
    @SerializedName("brand") private String brand;
    /**
     * An Integer flag, while ifPrize on the next line is a Boolean; the JSON must send a number
     * here and true or false there.
     */
    @SerializedName("ifAddInfo") private Integer ifAddInfo;
    @SerializedName("ifPrize") private Boolean ifPrize;
    @SerializedName("imageUrl") private String imageUrl;
    /**
     * Level number as sent, null when absent, with no range check.
     */
    @SerializedName("levelNo") private Integer levelNo;
    @SerializedName("missingTarget") private Double missingTarget;
    @SerializedName("name") private String name;
    @SerializedName("period") private Integer period;
    @SerializedName("prizeValue") private Double prizeValue;
    /**
     * As in ActionDto, target, realization and missingTarget are separate stored values, and none
     * is derived here.
     */
    @SerializedName("realization") private Double realization;
    @SerializedName("target") private Double target;

    public Integer getActionNo() {
        return actionNo;
    }

    public Integer getActionSort() {
        return actionSort;
    }

    public String getBrand() {
        return brand;
    }

    public Integer getIfAddInfo() {
        return ifAddInfo;
    }

    public Boolean getIfPrize() {
        return ifPrize;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getLevelNo() {
        return levelNo;
    }

    public Double getMissingTarget() {
        return missingTarget;
    }

    public String getName() {
        return name;
    }

    public Integer getPeriod() {
        return period;
    }

    public Double getPrizeValue() {
        return prizeValue;
    }

    public Double getRealization() {
        return realization;
    }

    public Double getTarget() {
        return target;
    }

    public void setActionNo(Integer actionNo) {
        this.actionNo = actionNo;
    }

    public void setActionSort(Integer actionSort) {
        this.actionSort = actionSort;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setIfAddInfo(Integer ifAddInfo) {
        this.ifAddInfo = ifAddInfo;
    }

    public void setIfPrize(Boolean ifPrize) {
        this.ifPrize = ifPrize;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLevelNo(Integer levelNo) {
        this.levelNo = levelNo;
    }

    public void setMissingTarget(Double missingTarget) {
        this.missingTarget = missingTarget;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setPrizeValue(Double prizeValue) {
        this.prizeValue = prizeValue;
    }

    public void setRealization(Double realization) {
        this.realization = realization;
    }

    public void setTarget(Double target) {
        this.target = target;
    }
}
