/*
 * Pairs a period with a prize value and compares them by value, using the same fields and rules as
 * CartsCompletedActionSummary but as a separate type.
 */
package pl.dravenor.makro.repository.model.bonus;

import java.util.Objects;

public class CompletedActionSummary {
    private Integer period;

    private Double prizeValue;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass check means an instance never equals a CartsCompletedActionSummary, even
        // when the values match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final CompletedActionSummary summary = (CompletedActionSummary) obj;
        return !(!Objects.equals(period, summary.period) || !Objects.equals(prizeValue, summary.prizeValue));
    }

    @Override
    public int hashCode() {

        // Hashes both fields, so equal instances get equal hash codes.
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
