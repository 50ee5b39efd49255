/*
 * Single code record with booking, realization and validity dates held as Joda-Time DateTime
 * values, plus a numeric status from which isActive derives a flag. Nothing here checks that
 * validFrom comes before validTo or relates the dates to one another.
 */
package pl.dravenor.makro.repository.model.restart_gastro;

import org.joda.time.DateTime;

public class RestartGastroCode {

    private DateTime bookingDate;
    private String codeName;
    private String codeNo;
    private DateTime realizationDate;
    private Integer status;
    private DateTime validFrom;
    private DateTime validTo;

    /**
     * Same rule as Rebate.isActive: a null or 0 status is inactive and any other value is active.
     * The validity dates are not consulted, so a code past validTo can still report active.
     */
    public Boolean isActive(){
        return status != null && status != 0;
    }

    public DateTime getBookingDate() {
        return bookingDate;
    }

    public String getCodeName() {
        return codeName;
    }

    public String getCodeNo() {
        return codeNo;
    }

    public DateTime getRealizationDate() {
        return realizationDate;
    }

    public Integer getStatus() {
        return status;
    }

    public DateTime getValidFrom() {
        return validFrom;
    }

    public DateTime getValidTo() {
        return validTo;
    }

    public void setBookingDate(DateTime bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public void setCodeNo(String codeNo) {
        this.codeNo = codeNo;
    }

    public void setRealizationDate(DateTime realizationDate) {
        this.realizationDate = realizationDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setValidFrom(DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(DateTime validTo) {
        this.validTo = validTo;
    }
}
