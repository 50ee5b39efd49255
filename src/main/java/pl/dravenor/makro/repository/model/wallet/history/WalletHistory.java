/*
 * Mutable holder for one wallet history report: a customer number, a person id, the report time as
 * a Joda DateTime, a store key and a list of HistoryVoucher entries, each with a plain getter and
 * setter.
 */
package pl.dravenor.makro.repository.model.wallet.history;

import java.util.List;

import org.joda.time.DateTime;

public class WalletHistory {

    private Integer custNo;
    private Integer personId;
    private DateTime reportDate;
    private Integer storeKey;
    /**
     * setVouchers stores the given list itself and getVouchers returns that same list, so changes
     * made through either reference show up in this object; it stays null until set.
     */
    private List<HistoryVoucher> vouchers;

    public Integer getCustNo() {
        return custNo;
    }

    public Integer getPersonId() {
        return personId;
    }

    public DateTime getReportDate() {
        return reportDate;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public List<HistoryVoucher> getVouchers() {
        return vouchers;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setPersonId(Integer personId) {
        this.personId = personId;
    }

    public void setReportDate(DateTime reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }

    public void setVouchers(List<HistoryVoucher> vouchers) {
        this.vouchers = vouchers;
    }
}
