/*
 * Mutable value holder for a bonus action whose equality and hash cover all ten fields. Two
 * instances built from the same data compare equal and act as the same key in hashed collections.
 */
package pl.dravenor.makro.repository.model.bonus;

import java.util.Objects;

public class Action {

    private Integer actionNo;

    private String name;

    private String brand;

    private Integer period;

    private Double target;

    private Double prizeValue;

    private Boolean ifPrize;

    private Double realization;

    private Double missingTarget;

    private String imageUrl;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass check, rather than instanceof, means a subclass instance never equals a
        // plain Action, even when the field values are the same.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final Action action = (Action) obj;
        // By De Morgan, the negated chain is the AND of ten Objects.equals checks. It stops at the
        // first field that differs, and two nulls in the same field count as equal. Double fields
        // use Double.equals, so NaN matches NaN while 0.0 and -0.0 differ.
        return !(!Objects.equals(actionNo, action.actionNo)
                || !Objects.equals(name, action.name)
                || !Objects.equals(brand, action.brand)
                || !Objects.equals(period, action.period)
                || !Objects.equals(target, action.target)
                || !Objects.equals(prizeValue, action.prizeValue)
                || !Objects.equals(ifPrize, action.ifPrize)
                || !Objects.equals(realization, action.realization)
                || !Objects.equals(missingTarget, action.missingTarget)
                || !Objects.equals(imageUrl, action.imageUrl));
    }

    @Override
    public int hashCode() {

        // Hashes the same ten fields as equals. A field added to one must be added to the other,
        // or equal objects could hash differently. Because every field has a setter, changing one
        // after insertion into a HashSet leaves the entry under its old hash.
        return Objects.hash(actionNo,
                            name,
                            brand,
                            period,
                            target,
                            prizeValue,
                            ifPrize,
                            realization,
                            missingTarget,
                            imageUrl);
    }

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

    public void setActionNo(final Integer actionNo) {
        this.actionNo = actionNo;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public void setIfPrize(final Boolean ifPrize) {
        this.ifPrize = ifPrize;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMissingTarget(final Double missingTarget) {
        this.missingTarget = missingTarget;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPeriod(final Integer period) {
        this.period = period;
    }

    public void setPrizeValue(final Double prizeValue) {
        this.prizeValue = prizeValue;
    }

    public void setRealization(final Double realization) {
        this.realization = realization;
    }

    public void setTarget(final Double target) {
        this.target = target;
    }
}
