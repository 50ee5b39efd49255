/*
 * Holds one bonus action as Gson reads it, and GoodBrandsDto uses it for both its completed and
 * current lists. Every field is boxed, so each missing JSON key leaves its field null rather than
 * zero, and callers must null-check before arithmetic or unboxing.
 */
package pl.dravenor.makro.repository.api.model.bonus;

import com.google.gson.annotations.SerializedName;

public class ActionDto {

    @SerializedName("actionNo")
    private Integer actionNo;
    @SerializedName("brand")
    private String brand;
    /**
     * Boolean, so a missing "ifPrize" gives null, and an if test on getIfPrize() then throws
     * NullPointerException.
     */
    @SerializedName("ifPrize")
    private Boolean ifPrize;
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * Target, realization and missingTarget are stored straight from the JSON; nothing here
     * computes one from the others, so missingTarget need not equal target minus realization.
     */
    @SerializedName("missingTarget")
    private Double missingTarget;
    @SerializedName("name")
    private String name;
    @SerializedName("period")
    private Integer period;
    @SerializedName("prizeValue")
    private Double prizeValue;
    @SerializedName("realization")
    private Double realization;
    @SerializedName("target")
    private Double target;

    /**
     * Each getter returns its field as stored, null included, with no defaulting.
     */
    public Integer getActionNo() {
        return actionNo;
    }

    public String getBrand() {
        return brand;
    }

    public Boolean getIfPrize() {
        return ifPrize;
    }

    public String getImageUrl() {
        return imageUrl;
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

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setIfPrize(Boolean ifPrize) {
        this.ifPrize = ifPrize;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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
