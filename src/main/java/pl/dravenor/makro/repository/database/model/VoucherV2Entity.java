/*
 * Describes one voucher: a barcode, a validity range from dateFrom to dateTo, a realization value
 * and date, and target and voucher values, linked upward through parentId. VoucherV2ListView sorts
 * lists of these and sets realization to 1 on any voucher whose dateTo is already past.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;

public class VoucherV2Entity {
    private String barcode;
    private Date dateFrom;
    private Date dateTo;
    private Long dnrId;
    private Long id;
    private Long parentId;
    /**
     * Boxed Integer; the list sort calls compareTo on it, so it must be non-null on every voucher
     * the sort does not force to 1, and the lower value sorts first.
     */
    private Integer realization;
    /**
     * May stay null; the sort treats null as time 0.
     */
    private Date realizationDate;
    private Integer targetValue;
    /**
     * The sort's last tiebreaker orders by this value in descending order, so it must also be set
     * before sorting.
     */
    private Integer voucherValue;

    public VoucherV2Entity() {
    }

    public String getBarcode() {
        return this.barcode;
    }

    public Date getDateFrom() {
        return this.dateFrom;
    }

    public Date getDateTo() {
        return this.dateTo;
    }

    public Long getDnrId() {
        return this.dnrId;
    }

    public Long getId() {
        return this.id;
    }

    public Long getParentId() {
        return this.parentId;
    }

    public Integer getRealization() {
        return this.realization;
    }

    public Date getRealizationDate() {
        return this.realizationDate;
    }

    public Integer getTargetValue() {
        return this.targetValue;
    }

    public Integer getVoucherValue() {
        return this.voucherValue;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public void setDnrId(Long dnrId) {
        this.dnrId = dnrId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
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
}
