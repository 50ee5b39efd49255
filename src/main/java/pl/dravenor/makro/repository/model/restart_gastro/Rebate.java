/*
 * Rebate entry that Android can pass between components as a Parcelable. writeToParcel flattens
 * the seven fields in a fixed order. The Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Equality and hashing cover every field, and isActive derives a flag
 * from the numeric status.
 */
package pl.dravenor.makro.repository.model.restart_gastro;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.joda.time.DateTime;

public class Rebate implements Parcelable {

    /**
     * Android finds this static field by its name when rebuilding a Rebate from a Parcel; each
     * call delegates to the Parcel constructor.
     */
    public static final Creator<Rebate> CREATOR = new Creator<Rebate>() {
        @Override
        public Rebate createFromParcel(Parcel in) {
            return new Rebate(in);
        }

        @Override
        public Rebate[] newArray(int size) {
            return new Rebate[size];
        }
    };
    private String barcode;
    private String codeName;
    private Integer amount;
    private DateTime validFrom;
    private DateTime validTo;
    private Integer status;
    private String statusName;

    public Rebate() {

    }

    /**
     * All seven fields take part, and nulls match nulls. getClass keeps subclasses from ever being
     * equal to a plain Rebate.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Rebate rebate = (Rebate) o;
        return Objects.equals(barcode, rebate.barcode) &&
                Objects.equals(codeName, rebate.codeName) &&
                Objects.equals(amount, rebate.amount) &&
                Objects.equals(validFrom, rebate.validFrom) &&
                Objects.equals(validTo, rebate.validTo) &&
                Objects.equals(status, rebate.status) &&
                Objects.equals(statusName, rebate.statusName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(barcode, codeName, amount, validFrom, validTo, status, statusName);
    }

    /**
     * Any non-null, non-zero status counts as active, for example 1 or -1; null and 0 give false.
     * The null test comes first so unboxing in the comparison cannot throw, and the boxed result
     * is never null.
     */
    public Boolean isActive(){
        return status != null && status != 0;
    }

    /**
     * Zero declares that the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the read order in Rebate(Parcel) exactly; a new field has to go at
     * the same position in both. writeValue lets the Integer fields carry null, and the DateTime
     * fields travel through Java serialization.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(barcode);
        dest.writeString(codeName);
        dest.writeValue(amount);
        dest.writeSerializable(validFrom);
        dest.writeSerializable(validTo);
        dest.writeValue(status);
        dest.writeString(statusName);
    }

    /**
     * Reads fields back in the order writeToParcel wrote them. readValue returns null where null
     * was written, and each readSerializable result is cast back to DateTime.
     */
    public Rebate(Parcel input) {
        barcode = input.readString();
        codeName = input.readString();
        amount = (Integer)input.readValue(Integer.class.getClassLoader());
        validFrom = (DateTime) input.readSerializable();
        validTo = (DateTime) input.readSerializable();
        status = (Integer)input.readValue(Integer.class.getClassLoader());
        statusName = input.readString();
    }

    public Integer getAmount() {
        return amount;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getCodeName() {
        return codeName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public DateTime getValidFrom() {
        return validFrom;
    }

    public DateTime getValidTo() {
        return validTo;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setValidFrom(DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(DateTime validTo) {
        this.validTo = validTo;
    }
}
