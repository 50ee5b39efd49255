/*
 * Records one voucher redemption: amount, id, date, person, store and a VAT value, with getters
 * and setters only. All fields start null.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;

public class HistoryVoucherEntity {

    /**
     * Integer, so only whole amounts can be held.
     */
    private Integer amount;
    private Long id;
    /**
     * Date kept by reference, not copied.
     */
    private Date redeemDate;
    private Integer redeemPersonId;
    private Integer redeemStore;
    /**
     * Integer rather than boolean, so any int or null is accepted; no allowed values are defined
     * here.
     */
    private Integer vatIncluded;

    public Integer getAmount() {
        return amount;
    }

    public Long getId() {
        return id;
    }

    public Date getRedeemDate() {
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setRedeemDate(Date redeemDate) {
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
