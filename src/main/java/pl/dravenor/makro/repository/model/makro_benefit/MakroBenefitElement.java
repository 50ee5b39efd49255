/*
 * Holds one benefit item that Gson can fill from JSON and that Android can pass between components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the eight fields in the
 * same order, because a Parcel is read back in sequence with no field names. CREATOR connects that
 * constructor to the framework. equals and hashCode use all eight fields, so two items match only
 * when every value matches.
 */
package pl.dravenor.makro.repository.model.makro_benefit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;

import java.util.Objects;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.api.adapters.DateTimeJsonAdapter;

public class MakroBenefitElement implements Parcelable {
    private Long id;
    private Integer orderId;
    private Integer groupId;
    private String name;
    /**
     * Gson reads and writes this field through DateTimeJsonAdapter instead of its default
     * reflective handling.
     */
    @JsonAdapter(DateTimeJsonAdapter.class)
    private DateTime reportDate;
    private Double value;
    private String unit;
    private String iconUrl;

    /**
     * Keeps a no-argument constructor available next to the Parcel one, which would otherwise be
     * the only constructor.
     */
    public MakroBenefitElement() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MakroBenefitElement element = (MakroBenefitElement) o;
        // Compares value through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        return Objects.equals(id, element.id)
                && Objects.equals(orderId, element.orderId)
                && Objects.equals(groupId, element.groupId)
                && Objects.equals(name, element.name)
                && Objects.equals(reportDate, element.reportDate)
                && Objects.equals(value, element.value)
                && Objects.equals(unit, element.unit)
                && Objects.equals(iconUrl, element.iconUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, orderId, groupId, name, reportDate, value, unit, iconUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so a null boxed field is written and
        // read back as null.
        dest.writeValue(this.id);
        dest.writeValue(this.orderId);
        dest.writeValue(this.groupId);
        dest.writeString(this.name);
        // Joda DateTime goes through Java serialization here; the constructor casts the result
        // back, and null round-trips as null.
        dest.writeSerializable(this.reportDate);
        dest.writeValue(this.value);
        dest.writeString(this.unit);
        dest.writeString(this.iconUrl);
    }

    public MakroBenefitElement(Parcel in) {
        // Each read must mirror the write at the same position; reordering either side shifts
        // every later field.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.orderId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.groupId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.reportDate = (DateTime) in.readSerializable();
        this.value = (Double) in.readValue(Double.class.getClassLoader());
        this.unit = in.readString();
        this.iconUrl = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when it rebuilds instances,
     * and it also uses newArray to build typed arrays.
     */
    public static final Creator<MakroBenefitElement> CREATOR = new Creator<MakroBenefitElement>() {
        @Override
        public MakroBenefitElement createFromParcel(Parcel source) {
            return new MakroBenefitElement(source);
        }

        @Override
        public MakroBenefitElement[] newArray(int size) {
            return new MakroBenefitElement[size];
        }
    };

    public Integer getGroupId() {
        return groupId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public DateTime getReportDate() {
        return reportDate;
    }

    public String getUnit() {
        return unit;
    }

    public Double getValue() {
        return value;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setReportDate(DateTime reportDate) {
        this.reportDate = reportDate;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
