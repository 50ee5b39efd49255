/*
 * Holds one category's reward: a category string plus reward amount, reward percent and trade
 * amount as whole numbers, which Gson parses from snake_case keys.
 */
package pl.dravenor.makro.repository.api.model.customer_plan;

import com.google.gson.annotations.SerializedName;

public class RewardsByCategoryDto {
    /**
     * A plain string with no check against CategoryDto's data types, because the code does not
     * link the two classes.
     */
    @SerializedName("category")
    private String category;
    /**
     * Boxed like the other counts, so a missing key yields null.
     */
    @SerializedName("reward_amount")
    private Integer rewardAmount;
    @SerializedName("reward_percent")
    private Integer rewardPercent;
    @SerializedName("trade_amount")
    private Integer tradeAmount;

    public String getCategory() {
        return category;
    }

    public Integer getRewardAmount() {
        return rewardAmount;
    }

    public Integer getRewardPercent() {
        return rewardPercent;
    }

    public Integer getTradeAmount() {
        return tradeAmount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setRewardAmount(Integer rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setRewardPercent(Integer rewardPercent) {
        this.rewardPercent = rewardPercent;
    }

    public void setTradeAmount(Integer tradeAmount) {
        this.tradeAmount = tradeAmount;
    }
}
