/*
 * Value object for one voucher: amount, VAT-included value, quantity, status, two statement lines,
 * a barcode link and a Joda validity window. Equality and hashing use all nine fields, so vouchers
 * can be compared or deduplicated by content in hash-based collections.
 */
package pl.dravenor.makro.repository.model.wallet;

import java.util.Objects;

import org.joda.time.DateTime;

public class Voucher {

    private Integer amount;

    private String barcodeLink;

    private Integer quantity;

    private String statement1;

    private String statement2;

    private String status;

    private DateTime validFrom;

    private DateTime validTo;

    private Integer vatIncluded;

    /**
     * The getClass check means a subclass instance is never equal to a Voucher. Objects.equals
     * treats two nulls as equal, so two freshly constructed vouchers with no fields set compare
     * equal, while vouchers that differ only in quantity, say 1 and 2, are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Voucher voucher = (Voucher) o;

        // validFrom and validTo use Joda DateTime equality, which also compares chronology, so the
        // same instant in two time zones counts as different.
        return Objects.equals(amount, voucher.amount)
            && Objects.equals(vatIncluded, voucher.vatIncluded)
            && Objects.equals(barcodeLink, voucher.barcodeLink)
            && Objects.equals(status, voucher.status)
            && Objects.equals(validFrom, voucher.validFrom)
            && Objects.equals(validTo, voucher.validTo)
            && Objects.equals(quantity, voucher.quantity)
            && Objects.equals(statement1, voucher.statement1)
            && Objects.equals(statement2, voucher.statement2);
    }

    /**
     * Hashes the same nine fields that equals compares, so equal vouchers get equal hashes.
     * Mutating any field after the voucher is placed in a HashSet or used as a HashMap key leaves
     * the entry in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(amount, vatIncluded, barcodeLink, status, validFrom, validTo, quantity, statement1, statement2);
    }

    public Integer getAmount() {
        return amount;
    }

    public String getBarcodeLink() {
        return barcodeLink;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getStatement1() {
        return statement1;
    }

    public String getStatement2() {
        return statement2;
    }

    public String getStatus() {
        return status;
    }

    public DateTime getValidFrom() {
        return validFrom;
    }

    public DateTime getValidTo() {
        return validTo;
    }

    public Integer getVatIncluded() {
        return vatIncluded;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setBarcodeLink(String barcodeLink) {
        this.barcodeLink = barcodeLink;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setStatement1(String statement1) {
        this.statement1 = statement1;
    }

    public void setStatement2(String statement2) {
        this.statement2 = statement2;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setValidFrom(DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(DateTime validTo) {
        this.validTo = validTo;
    }

    public void setVatIncluded(Integer vatIncluded) {
        this.vatIncluded = vatIncluded;
    }
}
