/*
 * Mutable holder for one voucher entry of a wallet history, with a plain getter and setter per
 * field and no checks: an amount, a Joda DateTime, two Integer ids named for the redeeming person
 * and store, and an Integer VAT field.
 */
package pl.dravenor.makro.repository.model.wallet.history;

import org.joda.time.DateTime;

public class HistoryVoucher {

    /**
     * Boxed Integer fields start as null, so a value never set reads as null rather than zero, and
     * callers that unbox one must check it first.
     */
    private Integer amount;
    private DateTime redeemDate;
    private Integer redeemPersonId;
    private Integer redeemStore;
    private Integer vatIncluded;

    public Integer getAmount() {
        return amount;
    }

    public DateTime getRedeemDate() {
        return redeemDate;
    }

    public Integer getRedeemPersonId() {
        return redeemPersonId;
    }

    public Integer getRedeemStore() {
        return redeemStore;
    }

    public Integer getVatIncluded() {
        return vatIncluded;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setRedeemDate(DateTime redeemDate) {
        this.redeemDate = redeemDate;
    }

    public void setRedeemPersonId(Integer redeemPersonId) {
        this.redeemPersonId = redeemPersonId;
    }

    public void setRedeemStore(Integer redeemStore) {
        this.redeemStore = redeemStore;
    }

    public void setVatIncluded(Integer vatIncluded) {
        this.vatIncluded = vatIncluded;
    }
}
