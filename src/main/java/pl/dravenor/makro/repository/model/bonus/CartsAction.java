/*
 * Bonus action entry that can travel in an Android Parcel and compares by value. It has the ten
 * fields of Action plus levelNo, actionSort and ifAddInfo. equals, hashCode, writeToParcel and the
 * Parcel constructor all cover the same thirteen fields, and writing and reading must keep one
 * field order.
 */
package pl.dravenor.makro.repository.model.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CartsAction implements Parcelable {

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

    private Integer levelNo;

    private Integer actionSort;

    private Integer ifAddInfo;

    public CartsAction() {

    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so a CartsAction never equals an Action even when the shared
        // fields match, and subclass instances never equal this class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final CartsAction that = (CartsAction) obj;
        // By De Morgan, this is the AND of thirteen Objects.equals checks, which treat two nulls
        // as equal and stop at the first mismatch.
        return !(!Objects.equals(actionNo, that.actionNo)
                || !Objects.equals(name, that.name)
                || !Objects.equals(brand, that.brand)
                || !Objects.equals(period, that.period)
                || !Objects.equals(target, that.target)
                || !Objects.equals(prizeValue, that.prizeValue)
                || !Objects.equals(ifPrize, that.ifPrize)
                || !Objects.equals(realization, that.realization)
                || !Objects.equals(missingTarget, that.missingTarget)
                || !Objects.equals(imageUrl, that.imageUrl)
                || !Objects.equals(levelNo, that.levelNo)
                || !Objects.equals(actionSort, that.actionSort)
                || !Objects.equals(ifAddInfo, that.ifAddInfo));
    }

    @Override
    public int hashCode() {

        // Hashes the same thirteen fields as equals, so equal objects get equal hash codes. The
        // fields are mutable, so changing one after insertion into a hashed collection leaves the
        // entry stranded under its old hash.
        return Objects.hash(actionNo,
                            name,
                            brand,
                            period,
                            target,
                            prizeValue,
                            ifPrize,
                            realization,
                            missingTarget,
                            imageUrl,
                            levelNo,
                            actionSort,
                            ifAddInfo);
    }

    public boolean isIfAddInfo() {
        // The null test runs first, so the unboxing in ifAddInfo != 0 never meets null. Null and 0
        // give false; any other value, such as 1 or 2, gives true.
        return ifAddInfo != null && ifAddInfo != 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue tags each boxed value with its type, so a null field is written as null and
        // comes back as null rather than 0. The write order here is the read order in the Parcel
        // constructor.
        dest.writeValue(actionNo);
        dest.writeString(name);
        dest.writeString(brand);
        dest.writeValue(period);
        dest.writeValue(target);
        dest.writeValue(prizeValue);
        dest.writeValue(ifPrize);
        dest.writeValue(realization);
        dest.writeValue(missingTarget);
        dest.writeString(imageUrl);
        dest.writeValue(levelNo);
        dest.writeValue(actionSort);
        dest.writeValue(ifAddInfo);
    }

    public CartsAction(final Parcel in) {
        // Reads in exactly the write order. If the two orders drift, a cast such as (Integer) on a
        // value written as a Double throws ClassCastException, and swaps between fields of the
        // same type put data in the wrong field without any error.
        actionNo = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        brand = in.readString();
        period = (Integer) in.readValue(Integer.class.getClassLoader());
        target = (Double) in.readValue(Double.class.getClassLoader());
        prizeValue = (Double) in.readValue(Double.class.getClassLoader());
        ifPrize = (Boolean) in.readValue(Boolean.class.getClassLoader());
        realization = (Double) in.readValue(Double.class.getClassLoader());
        missingTarget = (Double) in.readValue(Double.class.getClassLoader());
        imageUrl = in.readString();
        levelNo = (Integer) in.readValue(Integer.class.getClassLoader());
        actionSort = (Integer) in.readValue(Integer.class.getClassLoader());
        ifAddInfo = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this field by name and uses it to rebuild CartsAction objects from a Parcel
     * through the Parcel constructor.
     */
    public static final Creator<CartsAction> CREATOR = new Creator<CartsAction>() {
        @Override
        public CartsAction createFromParcel(Parcel source) {
            return new CartsAction(source);
        }

        @Override
        public CartsAction[] newArray(int size) {
            return new CartsAction[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the written values.
        return 0;
    }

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

    public void setActionNo(final Integer actionNo) {
        this.actionNo = actionNo;
    }

    public void setActionSort(final Integer actionSort) {
        this.actionSort = actionSort;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public void setIfAddInfo(final Integer ifAddInfo) {
        this.ifAddInfo = ifAddInfo;
    }

    public void setIfPrize(final Boolean ifPrize) {
        this.ifPrize = ifPrize;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLevelNo(final Integer levelNo) {
        this.levelNo = levelNo;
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
