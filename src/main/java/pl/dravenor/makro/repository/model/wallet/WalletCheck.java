/*
 * Holds wallet check data and can pass between Android components as a Parcelable. The data covers
 * integer indicators, a registration id, owner name, status and access code with their names, a
 * lock indicator, pin, email, extra info and a Joda report date. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order, because a Parcel is read back
 * sequentially with no field names. CREATOR is the entry point Android uses to rebuild instances.
 */
package pl.dravenor.makro.repository.model.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

public class WalletCheck implements Parcelable {

    private Integer ifWallet;

    private Integer ifOwner;

    private Integer ifIdReg;

    private Integer idReg;

    private String ownerName;

    private Integer status;

    private String statusName;

    private Integer accessCode;

    private String accessCodeName;

    private Integer ifLock;

    private String pin;

    private String email;

    private String addInfo;

    private DateTime reportDate;

    /**
     * Required by the Parcelable contract: createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<WalletCheck> CREATOR = new Parcelable.Creator<WalletCheck>() {

        @Override
        public WalletCheck createFromParcel(Parcel parcel) {
            return new WalletCheck(parcel);
        }

        @Override
        public WalletCheck[] newArray(int i) {
            return new WalletCheck[i];
        }
    };

    /**
     * The empty constructor leaves all fields null for population through the setters.
     */
    public WalletCheck() {}

    /**
     * Reads the fourteen fields in the same order that writeToParcel writes them. Adding, removing
     * or reordering a field on one side only shifts every later read onto the wrong data.
     */
    public WalletCheck(Parcel parcel) {
        // readValue restores the boxed Integer, or null, as written by writeValue, which records a
        // type tag first, so null indicators survive the round trip.
        this.ifWallet = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.ifOwner = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.ifIdReg = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.idReg = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.ownerName = parcel.readString();
        this.status = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.statusName = parcel.readString();
        this.accessCode = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.accessCodeName = parcel.readString();
        this.ifLock = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.pin = parcel.readString();
        this.email = parcel.readString();
        this.addInfo = parcel.readString();
        // The DateTime comes back through Java serialization to match writeSerializable, and a
        // null reportDate is read back as null.
        this.reportDate = (DateTime) parcel.readSerializable();
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, and strings go through writeString, which also accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeValue(ifWallet);
        dest.writeValue(ifOwner);
        dest.writeValue(ifIdReg);
        dest.writeValue(idReg);
        dest.writeString(ownerName);
        dest.writeValue(status);
        dest.writeString(statusName);
        dest.writeValue(accessCode);
        dest.writeString(accessCodeName);
        dest.writeValue(ifLock);
        dest.writeString(pin);
        dest.writeString(email);
        dest.writeString(addInfo);
        // Joda DateTime is Serializable, so it is written this way rather than as a primitive
        // value.
        dest.writeSerializable(reportDate);
    }

    public Integer getAccessCode() {
        return accessCode;
    }

    public String getAccessCodeName() {
        return accessCodeName;
    }

    public String getAddInfo() {
        return addInfo;
    }

    public String getEmail() {
        return email;
    }

    public Integer getIdReg() {
        return idReg;
    }

    public Integer getIfIdReg() {
        return ifIdReg;
    }

    public Integer getIfLock() {
        return ifLock;
    }

    public Integer getIfOwner() {
        return ifOwner;
    }

    public Integer getIfWallet() {
        return ifWallet;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPin() {
        return pin;
    }

    public DateTime getReportDate() {
        return reportDate;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setAccessCode(Integer accessCode) {
        this.accessCode = accessCode;
    }

    public void setAccessCodeName(String accessCodeName) {
        this.accessCodeName = accessCodeName;
    }

    public void setAddInfo(String addInfo) {
        this.addInfo = addInfo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdReg(Integer idReg) {
        this.idReg = idReg;
    }

    public void setIfIdReg(Integer ifIdReg) {
        this.ifIdReg = ifIdReg;
    }

    public void setIfLock(Integer ifLock) {
        this.ifLock = ifLock;
    }

    public void setIfOwner(Integer ifOwner) {
        this.ifOwner = ifOwner;
    }

    public void setIfWallet(Integer ifWallet) {
        this.ifWallet = ifWallet;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * Stores the pin as given, and writeToParcel writes it as a plain string along with every
     * other field.
     */
    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setReportDate(DateTime reportDate) {
        this.reportDate = reportDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
