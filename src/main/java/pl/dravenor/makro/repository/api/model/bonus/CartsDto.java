/*
 * Holds a carts report as Gson reads it: completed and current actions as CartsActionDto lists, a
 * summary list, two prize sums, a customer number, a store key, an image URL and a report date. It
 * mirrors GoodBrandsDto but adds the sums and the image URL and uses the larger action type. Lists
 * are null, not empty, when their keys are missing, and the getters return the stored lists
 * themselves, so changes made through them alter this object.
 */
package pl.dravenor.makro.repository.api.model.bonus;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class CartsDto {

    /**
     * Completed and current actions share one element type; only the JSON key each came from tells
     * them apart.
     */
    @SerializedName("completedActions") private List<CartsActionDto> completedActions;
    @SerializedName("completedActionsSummary") private List<CartsCompletedActionSummaryDto> completedActionsSummary;
    /**
     * Both sums arrive as values in the JSON; nothing here adds up prizeValue across the action
     * lists, so the sums and the lists may disagree.
     */
    @SerializedName("currPrizeAchievedSum") private Double currPrizeAchievedSum;
    @SerializedName("currPrizeValueSum") private Double currPrizeValueSum;
    @SerializedName("currentActions") private List<CartsActionDto> currentActions;
    @SerializedName("custNo") private Integer custNo;
    @SerializedName("imageUrl") private String imageUrl;
    /**
     * Parsed with the date format of the Gson instance in use; a string that format cannot read
     * makes the whole parse fail.
     */
    @SerializedName("reportDate") private Date reportDate;
    @SerializedName("storeKey") private Integer storeKey;

    public List<CartsActionDto> getCompletedActions() {
        return completedActions;
    }

    public List<CartsCompletedActionSummaryDto> getCompletedActionsSummary() {
        return completedActionsSummary;
    }

    public Double getCurrPrizeAchievedSum() {
        return currPrizeAchievedSum;
    }

    public Double getCurrPrizeValueSum() {
        return currPrizeValueSum;
    }

    public List<CartsActionDto> getCurrentActions() {
        return currentActions;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Date getReportDate() {
        return reportDate;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setCompletedActions(List<CartsActionDto> completedActions) {
        this.completedActions = completedActions;
    }

    public void setCompletedActionsSummary(List<CartsCompletedActionSummaryDto> completedActionsSummary) {
        this.completedActionsSummary = completedActionsSummary;
    }

    public void setCurrPrizeAchievedSum(Double currPrizeAchievedSum) {
        this.currPrizeAchievedSum = currPrizeAchievedSum;
    }

    public void setCurrPrizeValueSum(Double currPrizeValueSum) {
        this.currPrizeValueSum = currPrizeValueSum;
    }

    public void setCurrentActions(List<CartsActionDto> currentActions) {
        this.currentActions = currentActions;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setReportDate(Date reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
