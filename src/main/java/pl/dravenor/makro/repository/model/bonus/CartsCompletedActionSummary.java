/*
 * Pairs a period with a prize value, with equality and hash over both fields.
 */
package pl.dravenor.makro.repository.model.bonus;

import java.util.Objects;

public class CartsCompletedActionSummary {

    private Integer period;

    private Double prizeValue;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so an instance never equals a CompletedActionSummary that holds the
        // same two values.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final CartsCompletedActionSummary that = (CartsCompletedActionSummary) obj;
        // Equal only when both fields match under Objects.equals, where two nulls count as a
        // match.
        return !(!Objects.equals(period, that.period) || !Objects.equals(prizeValue, that.prizeValue));
    }

    @Override
    public int hashCode() {

        return Objects.hash(period, prizeValue);
    }

    public Integer getPeriod() {
        return period;
    }

    public Double getPrizeValue() {
        return prizeValue;
    }

    public void setPeriod(final Integer period) {
        this.period = period;
    }

    public void setPrizeValue(final Double prizeValue) {
        this.prizeValue = prizeValue;
    }
}
