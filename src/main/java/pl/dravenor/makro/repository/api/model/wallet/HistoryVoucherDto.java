/*
 * Describes one redeemed voucher: amount, a vatIncluded value, who redeemed it, in which store,
 * and the day and hour, all nullable.
 */
package pl.dravenor.makro.repository.api.model.wallet;

/** Server data: history voucher. */
public class HistoryVoucherDto {
    /**
     * The amount is a boxed Integer, so unboxing a null amount into an int throws
     * NullPointerException.
     */
    private Integer amount;

    private Integer vatIncluded;

    private Integer redeemPersonId;

    private Integer redeemStore;

    /** Day of redemption, yyyy-MM-dd. */
    private String redeemDay;

    /** Hour of redemption, HH:mm. */
    private String redeemHour;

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

    public Integer getRedeemPersonId() {
        return redeemPersonId;
    }

    public void setRedeemPersonId(Integer redeemPersonId) {
        this.redeemPersonId = redeemPersonId;
    }

    public Integer getRedeemStore() {
        return redeemStore;
    }

    public void setRedeemStore(Integer redeemStore) {
        this.redeemStore = redeemStore;
    }

    /**
     * Day and hour are separate strings with getters only, so they can be set only from inside the
     * class or by reflection, and a full moment needs both parsed together.
     */
    public String getRedeemDay() {
        return redeemDay;
    }

    public String getRedeemHour() {
        return redeemHour;
    }
}
