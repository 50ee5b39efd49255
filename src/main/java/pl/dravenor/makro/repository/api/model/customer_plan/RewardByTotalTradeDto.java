/*
 * Holds a reward based on total trade: reward amount, reward percent, target amount and trade
 * amount, all whole numbers that Gson reads from snake_case keys.
 */
package pl.dravenor.makro.repository.api.model.customer_plan;

import com.google.gson.annotations.SerializedName;

public class RewardByTotalTradeDto {

    @SerializedName("reward_amount")
    private Integer rewardAmount;
    /**
     * An Integer percent, so a fractional percent in the JSON fails parsing rather than being
     * truncated.
     */
    @SerializedName("reward_percent")
    private Integer rewardPercent;
    /**
     * Of the two reward classes, only this one has a target amount. The shared keys reward_amount,
     * reward_percent and trade_amount are spelled the same in both.
     */
    @SerializedName("target_amount")
    private Integer targetAmount;
    @SerializedName("trade_amount")
    private Integer tradeAmount;

    public Integer getRewardAmount() {
        return rewardAmount;
    }

    public Integer getRewardPercent() {
        return rewardPercent;
    }

    public Integer getTargetAmount() {
        return targetAmount;
    }

    public Integer getTradeAmount() {
        return tradeAmount;
    }

    public void setRewardAmount(Integer rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setRewardPercent(Integer rewardPercent) {
        this.rewardPercent = rewardPercent;
    }

    public void setTargetAmount(Integer targetAmount) {
        this.targetAmount = targetAmount;
    }

    public void setTradeAmount(Integer tradeAmount) {
        this.tradeAmount = tradeAmount;
    }
}
