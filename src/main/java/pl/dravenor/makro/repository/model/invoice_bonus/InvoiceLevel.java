/*
 * One level of an invoice bonus: a percent value, a minimum amount, a maximum amount and a
 * realization figure, all nullable `Double`s. `equals` and `hashCode` use all four fields.
 * `toString` gives a display label built only from the minimum amount.
 */
package pl.dravenor.makro.repository.model.invoice_bonus;

import java.util.Objects;

import formatting.AmountFormatter;

public class InvoiceLevel {
    private Double percentValue;
    private Double minValue;
    private Double maxValue;
    private Double realization;

    public Double getMaxValue() {
        return maxValue;
    }

    public Double getMinValue() {
        return minValue;
    }

    public Double getPercentValue() {
        return percentValue;
    }

    public Double getRealization() {
        return realization;
    }

    public void setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(Double minValue) {
        this.minValue = minValue;
    }

    public void setPercentValue(Double percentValue) {
        this.percentValue = percentValue;
    }

    public void setRealization(Double realization) {
        this.realization = realization;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InvoiceLevel that = (InvoiceLevel) o;
        // `Double.equals` compares exact values, so levels whose amounts differ only by
        // floating-point rounding are not equal.
        return Objects.equals(this.percentValue, that.percentValue) &&
                Objects.equals(this.minValue, that.minValue) &&
                Objects.equals(this.maxValue, that.maxValue) &&
                Objects.equals(this.realization, that.realization);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.percentValue, this.minValue, this.maxValue, this.realization);
    }

    @Override
    public String toString() {
        // With a minimum set, the label is "od " followed by whatever
        // `AmountFormatter.formatAmount` returns for that value; for a null minimum it is the
        // empty string. The max, percent and realization values never appear in the label.
        return minValue != null ? String.format("od %1$s", AmountFormatter.formatAmount(minValue)) : "";
    }
}
