/*
 * Holds a brands report as Gson reads it: completed and current ActionDto lists, a summary list, a
 * customer number, a store key and a report date. Missing list keys leave null rather than empty
 * lists, so iterate only after a null check.
 */
package pl.dravenor.makro.repository.api.model.bonus;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class GoodBrandsDto {

    @SerializedName("completedActions")
    private List<ActionDto> completedActions;
    @SerializedName("completedActionsSummary")
    private List<CompletedActionSummaryDto> completedActionsSummary;
    @SerializedName("currentActions")
    private List<ActionDto> currentActions;
    @SerializedName("custNo")
    private Integer custNo;
    /**
     * Parsed with the date format of the Gson instance in use, as in CartsDto.
     */
    @SerializedName("reportDate")
    private Date reportDate;
    @SerializedName("storeKey")
    private Integer storeKey;

    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * object.
     */
    public List<ActionDto> getCompletedActions() {
        return completedActions;
    }

    public List<CompletedActionSummaryDto> getCompletedActionsSummary() {
        return completedActionsSummary;
    }

    public List<ActionDto> getCurrentActions() {
        return currentActions;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public Date getReportDate() {
        return reportDate;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setCompletedActions(List<ActionDto> completedActions) {
        this.completedActions = completedActions;
    }

    public void setCompletedActionsSummary(List<CompletedActionSummaryDto> completedActionsSummary) {
        this.completedActionsSummary = completedActionsSummary;
    }

    public void setCurrentActions(List<ActionDto> currentActions) {
        this.currentActions = currentActions;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setReportDate(Date reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
