/*
 * Holds one action record as plain mutable fields, each with a getter and setter, without
 * annotations or logic. The numeric amounts target, realization, missingTarget and prizeValue are
 * Doubles and nothing here ties them together, so any relation between them has to be kept by the
 * code that sets them.
 */
package pl.dravenor.makro.repository.database.model;

public class ActionEntity {

    private Integer actionNo;

    private String brand;

    private Long id;

    /**
     * Boolean wrapper, so it has three states; a null value throws NullPointerException when used
     * directly as an if condition.
     */
    private Boolean ifPrize;

    private String imageUrl;

    /**
     * Stored as given, not computed from target and realization; setting those two leaves this
     * field unchanged.
     */
    private Double missingTarget;

    private String name;

    private Integer period;

    private Double prizeValue;

    private Long promoId;

    /**
     * Double values carry binary rounding, so a sum such as 0.1 + 0.2 gives 0.30000000000000004;
     * comparisons need a tolerance.
     */
    private Double realization;

    private Double target;

    private String type;

    public Integer getActionNo() {
        return actionNo;
    }

    public String getBrand() {
        return brand;
    }

    public Long getId() {
        return id;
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

    public Long getPromoId() {
        return promoId;
    }

    public Double getRealization() {
        return realization;
    }

    public Double getTarget() {
        return target;
    }

    public String getType() {
        return type;
    }

    public void setActionNo(Integer actionNo) {
        this.actionNo = actionNo;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setId(Long id) {
        this.id = id;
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

    public void setPromoId(Long promoId) {
        this.promoId = promoId;
    }

    public void setRealization(Double realization) {
        this.realization = realization;
    }

    public void setTarget(Double target) {
        this.target = target;
    }

    public void setType(String type) {
        this.type = type;
    }
}
