/*
 * Gathers a customer's bonus state for one store. It holds the current date and month, the start
 * and end of the current range, the same for the next range, and a nested invoice bonus and a
 * nested odido bonus. The isOdido value sits beside the two nested objects, and nothing here
 * chooses between them, so callers read whichever they need.
 */
package pl.dravenor.makro.repository.api.model.invoice_bonus;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MyNewInvoiceBonusDto {

    /**
     * Gson parses the Date fields with whatever date settings its instance has. This class sets
     * none, so a JSON string in a format that instance doesn't accept fails to parse.
     */
    @SerializedName("currentDate")
    private Date currentDate;

    @SerializedName("currentDateEnd")
    private Date currentDateEnd;

    @SerializedName("currentDateStart")
    private Date currentDateStart;

    /**
     * The months are plain Integers with no range enforced, so they hold exactly what the JSON
     * held.
     */
    @SerializedName("currentMonth")
    private Integer currentMonth;

    @SerializedName("custNo")
    private Integer custNo;

    /**
     * Each nested object is null when its key is missing, so chained getters need a null check
     * first.
     */
    @SerializedName("invoiceBonus")
    private InvoiceBonusDto invoiceBonus;

    /**
     * isOdido is an Integer flag, not a Boolean. A missing key leaves it null, and comparing that
     * with a primitive int throws NullPointerException on unboxing.
     */
    @SerializedName("isOdido")
    private Integer isOdido;

    /**
     * The next range is stored apart from the current one, and nothing here checks that it follows
     * currentDateEnd.
     */
    @SerializedName("nextDateEnd")
    private Date nextDateEnd;

    @SerializedName("nextDateStart")
    private Date nextDateStart;

    @SerializedName("nextMonth")
    private Integer nextMonth;

    @SerializedName("odidoBonus")
    private OdidoBonusDto odidoBonus;

    @SerializedName("storeKey")
    private Integer storeKey;

    public Date getCurrentDate() {
        return this.currentDate;
    }

    public Date getCurrentDateEnd() {
        return this.currentDateEnd;
    }

    public Date getCurrentDateStart() {
        return this.currentDateStart;
    }

    public Integer getCurrentMonth() {
        return this.currentMonth;
    }

    public Integer getCustNo() {
        return this.custNo;
    }

    public InvoiceBonusDto getInvoiceBonus() {
        return this.invoiceBonus;
    }

    public Integer getIsOdido() {
        return this.isOdido;
    }

    public Date getNextDateEnd() {
        return this.nextDateEnd;
    }

    public Date getNextDateStart() {
        return this.nextDateStart;
    }

    public Integer getNextMonth() {
        return this.nextMonth;
    }

    public OdidoBonusDto getOdidoBonus() {
        return this.odidoBonus;
    }

    public Integer getStoreKey() {
        return this.storeKey;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public void setCurrentDateEnd(Date currentDateEnd) {
        this.currentDateEnd = currentDateEnd;
    }

    public void setCurrentDateStart(Date currentDateStart) {
        this.currentDateStart = currentDateStart;
    }

    public void setCurrentMonth(Integer currentMonth) {
        this.currentMonth = currentMonth;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setInvoiceBonus(InvoiceBonusDto invoiceBonus) {
        this.invoiceBonus = invoiceBonus;
    }

    public void setIsOdido(Integer isOdido) {
        this.isOdido = isOdido;
    }

    public void setNextDateEnd(Date nextDateEnd) {
        this.nextDateEnd = nextDateEnd;
    }

    public void setNextDateStart(Date nextDateStart) {
        this.nextDateStart = nextDateStart;
    }

    public void setNextMonth(Integer nextMonth) {
        this.nextMonth = nextMonth;
    }

    public void setOdidoBonus(OdidoBonusDto odidoBonus) {
        this.odidoBonus = odidoBonus;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
