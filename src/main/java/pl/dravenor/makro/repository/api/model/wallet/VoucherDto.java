/*
 * Describes one voucher with its amount, vatIncluded value, barcode link, status, validity window,
 * quantity and two statement texts, all nullable get/set properties. VoucherListDto carries a list
 * of these.
 */
package pl.dravenor.makro.repository.api.model.wallet;

import java.util.Date;

/** Server data: voucher. */
public class VoucherDto {
    private Integer amount;

    private Integer vatIncluded;

    private String barcodeLink;

    /**
     * The status is a free string, so comparisons must match its exact text, including case.
     */
    private String status;

    /**
     * validFrom and validTo are mutable Dates returned by reference. A check of whether now lies
     * between them must also cope with either one being null.
     */
    private Date validFrom;

    private Date validTo;

    private Integer quantity;

    private String statement1;

    private String statement2;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getVatIncluded() {
        return vatIncluded;
    }

    public void setVatIncluded(Integer vatIncluded) {
        this.vatIncluded = vatIncluded;
    }

    public String getBarcodeLink() {
        return barcodeLink;
    }

    public void setBarcodeLink(String barcodeLink) {
        this.barcodeLink = barcodeLink;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
    }

    public Date getValidTo() {
        return validTo;
    }

    public void setValidTo(Date validTo) {
        this.validTo = validTo;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getStatement1() {
        return statement1;
    }

    public void setStatement1(String statement1) {
        this.statement1 = statement1;
    }

    public String getStatement2() {
        return statement2;
    }

    public void setStatement2(String statement2) {
        this.statement2 = statement2;
    }
}
