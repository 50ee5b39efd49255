/*
 * Value object for a voucher that uses java.util.Date dates and a Long dnrId. It holds a barcode,
 * validity dates, an integer realization with its date, and target and voucher values. equals and
 * hashCode cover all eight fields, so vouchers with the same content are interchangeable in hash
 * sets and maps.
 */
package pl.dravenor.makro.repository.model.wallet;

import java.util.Date;
import java.util.Objects;

/**
 * Bon ddo nowej wersji
 */
public class VoucherV2 {

    private String barcode;
    private Date dateFrom;
    private Date dateTo;
    private Long dnrId;
    private Integer realization;
    private Date realizationDate;
    private Integer targetValue;
    private Integer voucherValue;

    /**
     * The no-argument constructor leaves every field null, and instances are filled through the
     * setters.
     */
    public VoucherV2() {
    }

    public String getBarcode() {
        return barcode;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public Long getDnrId() {
        return dnrId;
    }

    public Integer getRealization() {
        return realization;
    }

    public Date getRealizationDate() {
        return realizationDate;
    }

    public Integer getTargetValue() {
        return targetValue;
    }

    public Integer getVoucherValue() {
        return voucherValue;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Stores the Date reference as given, not a copy, so mutating that Date later changes the
     * equals and hashCode results for this voucher.
     */
    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public void setDnrId(Long dnrId) {
        this.dnrId = dnrId;
    }

    public void setRealization(Integer realization) {
        this.realization = realization;
    }

    public void setRealizationDate(Date realizationDate) {
        this.realizationDate = realizationDate;
    }

    public void setTargetValue(Integer targetValue) {
        this.targetValue = targetValue;
    }

    public void setVoucherValue(Integer voucherValue) {
        this.voucherValue = voucherValue;
    }

    /**
     * Date fields compare through Date.equals, which means by millisecond value, so two Dates for
     * the same instant match. The getClass check rules out subclasses, and all-null instances are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VoucherV2 v = (VoucherV2) o;

        return Objects.equals(barcode, v.barcode)
                && Objects.equals(dateFrom, v.dateFrom)
                && Objects.equals(dateTo, v.dateTo)
                && Objects.equals(dnrId, v.dnrId)
                && Objects.equals(realizationDate, v.realizationDate)
                && Objects.equals(realization, v.realization)
                && Objects.equals(targetValue, v.targetValue)
                && Objects.equals(voucherValue, v.voucherValue);
    }

    /**
     * Hashes exactly the fields that equals checks, so equal vouchers always share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(barcode, dateFrom, dateTo, dnrId, realizationDate,
                realization, targetValue, voucherValue);
    }
}
