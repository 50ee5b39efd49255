/*
 * Mutable holder for one bonus report: lists of current and completed CartsAction entries,
 * per-period completed summaries, two prize sums, an image URL, customer and store numbers and a
 * report timestamp. It computes nothing; each getter returns what the matching setter stored.
 */
package pl.dravenor.makro.repository.model.bonus;

import java.util.List;

import org.joda.time.DateTime;

public class Carts {

    private List<CartsAction> completedActions;

    private List<CartsCompletedActionSummary> completedActionsSummary;

    /**
     * Both sums are stored as given. No code here derives them from currentActions, so they can
     * disagree with that list.
     */
    private Double currPrizeAchievedSum;

    private Double currPrizeValueSum;

    private List<CartsAction> currentActions;

    /**
     * custNo and storeKey are boxed, so they read null until set.
     */
    private Integer custNo;

    private String imageUrl;

    private DateTime reportDate;

    private Integer storeKey;

    public List<CartsAction> getCompletedActions() {
        return completedActions;
    }

    public List<CartsCompletedActionSummary> getCompletedActionsSummary() {
        return completedActionsSummary;
    }

    public Double getCurrPrizeAchievedSum() {
        return currPrizeAchievedSum;
    }

    public Double getCurrPrizeValueSum() {
        return currPrizeValueSum;
    }

    public List<CartsAction> getCurrentActions() {
        return currentActions;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public DateTime getReportDate() {
        return reportDate;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through getCompletedActions.
     */
    public void setCompletedActions(final List<CartsAction> completedActions) {
        this.completedActions = completedActions;
    }

    public void setCompletedActionsSummary(final List<CartsCompletedActionSummary> completedActionsSummary) {
        this.completedActionsSummary = completedActionsSummary;
    }

    public void setCurrPrizeAchievedSum(final Double currPrizeAchievedSum) {
        this.currPrizeAchievedSum = currPrizeAchievedSum;
    }

    public void setCurrPrizeValueSum(final Double currPrizeValueSum) {
        this.currPrizeValueSum = currPrizeValueSum;
    }

    public void setCurrentActions(final List<CartsAction> currentActions) {
        this.currentActions = currentActions;
    }

    public void setCustNo(final Integer custNo) {
        this.custNo = custNo;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setReportDate(final DateTime reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(final Integer storeKey) {
        this.storeKey = storeKey;
    }
}
