/*
 * Describes one rebate entry parsed by Gson: an amount, a barcode string, a code name, a numeric
 * status with its display name, and a validity window given by validFrom and validTo.
 */
package pl.dravenor.makro.repository.api.model.restart_gastro;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class RebateDto {

    @SerializedName("amount")
    private Integer amount;

    /**
     * Kept as text, so the barcode's exact characters, including leading zeros, are preserved.
     */
    @SerializedName("barcode")
    private String barcode;

    @SerializedName("codeName")
    private String codeName;

    /**
     * Status is an Integer held next to statusName; this class stores both as received and does
     * not check that they agree.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("statusName")
    private String statusName;

    /**
     * Both validity dates go through the Gson instance's date parsing; nothing here checks that
     * validFrom comes before validTo or compares either with the current time.
     */
    @SerializedName("validFrom")
    private Date validFrom;

    @SerializedName("validTo")
    private Date validTo;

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

    public Date getValidFrom() {
        return validFrom;
    }

    public Date getValidTo() {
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

    public void setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(Date validTo) {
        this.validTo = validTo;
    }
}
