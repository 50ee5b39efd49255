/*
 * Pairs a period with a prize value for one entry of GoodBrandsDto's completedActionsSummary list;
 * it has the same keys as CartsCompletedActionSummaryDto but is a distinct type, so the two are
 * not interchangeable.
 */
package pl.dravenor.makro.repository.api.model.bonus;

import com.google.gson.annotations.SerializedName;

public class CompletedActionSummaryDto {

    @SerializedName("period")
    private Integer period;
    @SerializedName("prizeValue")
    private Double prizeValue;

    public Integer getPeriod() {
        return period;
    }

    public Double getPrizeValue() {
        return prizeValue;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setPrizeValue(Double prizeValue) {
        this.prizeValue = prizeValue;
    }
}
