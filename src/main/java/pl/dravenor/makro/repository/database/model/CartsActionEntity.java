/*
 * Holds one cart-related action record as plain mutable fields, each with a getter and setter. It
 * repeats every field of ActionEntity with the same types and adds actionSort, ifAddInfo and
 * levelNo, but the two classes are unrelated types, so neither can be used where the other is
 * expected.
 */
package pl.dravenor.makro.repository.database.model;

public class CartsActionEntity {

    private Integer actionNo;

    /**
     * Integer with no default, so sorting records by it has to handle null entries.
     */
    private Integer actionSort;

    private String brand;

    private Long id;

    /**
     * Integer flag while ifPrize is a Boolean, so the two are tested differently: this one by
     * comparing numbers after a null check.
     */
    private Integer ifAddInfo;

    private Boolean ifPrize;

    private String imageUrl;

    /**
     * No range is enforced; any Integer, including null or a negative value, is stored as given.
     */
    private Integer levelNo;

    private Double missingTarget;

    private String name;

    private Integer period;

    private Double prizeValue;

    private Long promoId;

    /**
     * As in ActionEntity, missingTarget is stored separately and not recomputed: with target 100.0
     * and realization 60.0 it holds whatever was last set, not 40.0.
     */
    private Double realization;

    private Double target;

    private String type;

    public Integer getActionNo() {
        return actionNo;
    }

    public Integer getActionSort() {
        return actionSort;
    }

    public String getBrand() {
        return brand;
    }

    public Long getId() {
        return id;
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

    public void setActionSort(Integer actionSort) {
        this.actionSort = actionSort;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setId(Long id) {
        this.id = id;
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
