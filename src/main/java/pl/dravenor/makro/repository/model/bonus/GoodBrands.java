/*
 * Mutable bonus report holder built from Action entries: current and completed action lists,
 * per-period summaries, customer and store numbers and a report timestamp. Unlike Carts, it has no
 * prize sums or image URL, and it stores and returns fields without computing anything.
 */
package pl.dravenor.makro.repository.model.bonus;

import java.util.List;

import org.joda.time.DateTime;

public class GoodBrands {

    /**
     * Lists are kept by reference, so later changes to a list the caller passed in show through
     * the getters.
     */
    private List<CompletedActionSummary> completedActionSummary;

    private List<Action> completedActions;

    private List<Action> currentActions;

    /**
     * custNo and storeKey are boxed, so they read null until set.
     */
    private Integer custNo;

    private DateTime reportDate;

    private Integer storeKey;

    public List<CompletedActionSummary> getCompletedActionSummary() {
        return completedActionSummary;
    }

    public List<Action> getCompletedActions() {
        return completedActions;
    }

    public List<Action> getCurrentActions() {
        return currentActions;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public DateTime getReportDate() {
        return reportDate;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setCompletedActionSummary(final List<CompletedActionSummary> completedActionSummary) {
        this.completedActionSummary = completedActionSummary;
    }

    public void setCompletedActions(final List<Action> completedActions) {
        this.completedActions = completedActions;
    }

    public void setCurrentActions(final List<Action> currentActions) {
        this.currentActions = currentActions;
    }

    public void setCustNo(final Integer custNo) {
        this.custNo = custNo;
    }

    public void setReportDate(final DateTime reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(final Integer storeKey) {
        this.storeKey = storeKey;
    }
}
