/*
 * Mutable holder for one stored row, with a no-argument constructor and plain getters and setters
 * that store values as given, nulls included, with no checks.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;


/** Row of the `rebate` table. */
public class RebateEntity {
    private Long id;

    /**
     * Held as a String, so leading zeros or letters are kept exactly as set.
     */
    private String barcode;

    private String codeName;

    private Integer amount;

    /**
     * Nothing here keeps validFrom before validTo; both setters store the Date object passed in,
     * not a copy.
     */
    private Date validFrom;

    private Date validTo;

    /**
     * status and statusName are set separately, so nothing keeps the number and its text in step.
     */
    private Integer status;

    private String statusName;

    public RebateEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
