/*
 * Holds one history entry that pairs a month number with a whole-number reward amount, which Gson
 * reads from the keys in the annotations.
 */
package pl.dravenor.makro.repository.api.model.customer_plan;

import com.google.gson.annotations.SerializedName;

public class CustomerPlanHistoryDto {

    @SerializedName("month")
    private Integer month;
    /**
     * Integer, so a fractional value for this key fails parsing instead of being rounded.
     */
    @SerializedName("reward_amount")
    private Integer rewardAmount;

    public Integer getMonth() {
        return month;
    }

    public Integer getRewardAmount() {
        return rewardAmount;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setRewardAmount(Integer rewardAmount) {
        this.rewardAmount = rewardAmount;
    }
}
