/*
 * Groups a customer's invoice-bonus data for one store: a current date window and a next date
 * window with their month numbers, a current date, and two nested bonus objects, `InvoiceBonus`
 * and `OdidoBonus`. An integer flag is kept as received and can also be read as a boolean through
 * `isOdido()`. There is no `equals` override, so instances compare by identity.
 */
package pl.dravenor.makro.repository.model.invoice_bonus;

import org.joda.time.DateTime;

public class MyNewInvoiceBonus {

    private Integer storeKey;
    private Integer custNo;
    /**
     * Raw integer flag; `getIsOdido` returns it unchanged, while `isOdido()` turns it into a
     * boolean.
     */
    private Integer isOdido;
    /**
     * The current and next periods each have a start, an end and a month number. These are stored
     * separately and never checked against each other here.
     */
    private DateTime currentDateStart;
    private DateTime currentDateEnd;
    private Integer currentMonth;
    private DateTime nextDateStart;
    private DateTime nextDateEnd;
    private Integer nextMonth;
    private DateTime currentDate;
    private InvoiceBonus invoiceBonus;
    private OdidoBonus odidoBonus;

    public Boolean isOdido() {
        // Auto-unboxes the field, so a null `isOdido` throws `NullPointerException` here. Any
        // nonzero value gives true: 1 or -1 both give true, and only 0 gives false.
        return isOdido != 0;
    }

    public DateTime getCurrentDate() {
        return currentDate;
    }

    public DateTime getCurrentDateEnd() {
        return currentDateEnd;
    }

    public DateTime getCurrentDateStart() {
        return currentDateStart;
    }

    public Integer getCurrentMonth() {
        return currentMonth;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public InvoiceBonus getInvoiceBonus() {
        return invoiceBonus;
    }

    public Integer getIsOdido() {
        return isOdido;
    }

    public DateTime getNextDateEnd() {
        return nextDateEnd;
    }

    public DateTime getNextDateStart() {
        return nextDateStart;
    }

    public Integer getNextMonth() {
        return nextMonth;
    }

    public OdidoBonus getOdidoBonus() {
        return odidoBonus;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setCurrentDate(DateTime currentDate) {
        this.currentDate = currentDate;
    }

    public void setCurrentDateEnd(DateTime currentDateEnd) {
        this.currentDateEnd = currentDateEnd;
    }

    public void setCurrentDateStart(DateTime currentDateStart) {
        this.currentDateStart = currentDateStart;
    }

    public void setCurrentMonth(Integer currentMonth) {
        this.currentMonth = currentMonth;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setInvoiceBonus(InvoiceBonus invoiceBonus) {
        this.invoiceBonus = invoiceBonus;
    }

    public void setIsOdido(Integer isOdido) {
        this.isOdido = isOdido;
    }

    public void setNextDateEnd(DateTime nextDateEnd) {
        this.nextDateEnd = nextDateEnd;
    }

    public void setNextDateStart(DateTime nextDateStart) {
        this.nextDateStart = nextDateStart;
    }

    public void setNextMonth(Integer nextMonth) {
        this.nextMonth = nextMonth;
    }

    public void setOdidoBonus(OdidoBonus odidoBonus) {
        this.odidoBonus = odidoBonus;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }

}
