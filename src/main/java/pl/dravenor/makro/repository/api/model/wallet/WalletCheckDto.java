/*
 * Carries the result of a wallet check decoded by Gson, one field per JSON key named in
 * @SerializedName, with no logic beyond plain getters and setters. Several values come as pairs of
 * a number and a text field, such as accessCode with accessCodeName and status with statusName,
 * and the if-prefixed fields are Integers rather than booleans.
 */
package pl.dravenor.makro.repository.api.model.wallet;

import com.google.gson.annotations.SerializedName;

public class WalletCheckDto {

    @SerializedName("accessCode")
    private Integer accessCode;

    @SerializedName("accessCodeName")
    private String accessCodeName;

    @SerializedName("addInfo")
    private String addInfo;

    @SerializedName("email")
    private String email;

    @SerializedName("idReg")
    private Integer idReg;

    /**
     * The if-prefixed fields are Integer, not Boolean, so the JSON must hold numbers here; a JSON
     * true or false fails to decode, and any test on them compares numbers and needs a null check
     * before unboxing.
     */
    @SerializedName("ifIdReg")
    private Integer ifIdReg;

    @SerializedName("ifLock")
    private Integer ifLock;

    @SerializedName("ifOwner")
    private Integer ifOwner;

    @SerializedName("ifWallet")
    private Integer ifWallet;

    @SerializedName("ownerName")
    private String ownerName;

    /**
     * Kept as a String, the same type WalletRegisterRequest sends for its pin.
     */
    @SerializedName("pin")
    private String pin;

    /**
     * Unlike the Date fields of VoucherV2ListDto, this date stays raw text and is never parsed
     * here, so its format is whatever the JSON carries.
     */
    @SerializedName("reportDate")
    private String reportDate;

    /**
     * Integer, so a missing key leaves null and unboxing it to int throws NullPointerException.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("statusName")
    private String statusName;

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

    public String getReportDate() {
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

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
