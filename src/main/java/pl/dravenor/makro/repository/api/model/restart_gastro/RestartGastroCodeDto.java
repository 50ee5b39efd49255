/*
 * Describes the single code nested in RestartGastroDto: its number and name, an integer status,
 * and four dates for booking, realization, validFrom and validTo. Every date is a String, so Gson
 * copies the JSON text without parsing it.
 */
package pl.dravenor.makro.repository.api.model.restart_gastro;

import com.google.gson.annotations.SerializedName;

public class RestartGastroCodeDto {

    /**
     * Raw text from JSON; any code that compares or formats these dates must parse them itself, in
     * whatever format the server sends.
     */
    @SerializedName("bookingDate")
    private String bookingDate;

    @SerializedName("codeName")
    private String codeName;

    @SerializedName("codeNo")
    private String codeNo;

    @SerializedName("realizationDate")
    private String realizationDate;

    /**
     * Boxed Integer status, null when the key is absent; the class applies no range to it.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("validFrom")
    private String validFrom;

    @SerializedName("validTo")
    private String validTo;

    public String getBookingDate() {
        return bookingDate;
    }

    public String getCodeName() {
        return codeName;
    }

    public String getCodeNo() {
        return codeNo;
    }

    public String getRealizationDate() {
        return realizationDate;
    }

    public Integer getStatus() {
        return status;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public void setCodeNo(String codeNo) {
        this.codeNo = codeNo;
    }

    public void setRealizationDate(String realizationDate) {
        this.realizationDate = realizationDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }
}
