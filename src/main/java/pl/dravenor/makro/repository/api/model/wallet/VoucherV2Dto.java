/*
 * Describes a voucher in a second layout: a barcode, a date range, a dnrId, a realization date and
 * count, and target and voucher values, all nullable get/set properties. Its fields differ from
 * VoucherDto, so code handling both must map each one separately.
 */
package pl.dravenor.makro.repository.api.model.wallet;

import java.util.Date;

/** Server data: voucher v2. */
public class VoucherV2Dto {
    private String barcode;

    private Date dateFrom;

    private Date dateTo;

    private Long dnrId;

    private Date realizationDate;

    private Integer realization;

    private Integer targetValue;

    private Integer voucherValue;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public Long getDnrId() {
        return dnrId;
    }

    public void setDnrId(Long dnrId) {
        this.dnrId = dnrId;
    }

    /**
     * realizationDate is a Date while realization is a boxed Integer, and either may be null
     * independently of the other.
     */
    public Date getRealizationDate() {
        return realizationDate;
    }

    public void setRealizationDate(Date realizationDate) {
        this.realizationDate = realizationDate;
    }

    public Integer getRealization() {
        return realization;
    }

    public void setRealization(Integer realization) {
        this.realization = realization;
    }

    /**
     * targetValue and voucherValue are boxed Integers, so unboxing a null one throws
     * NullPointerException.
     */
    public Integer getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(Integer targetValue) {
        this.targetValue = targetValue;
    }

    public Integer getVoucherValue() {
        return voucherValue;
    }

    public void setVoucherValue(Integer voucherValue) {
        this.voucherValue = voucherValue;
    }
}
