/*
 * One level in the invoice bonus levels list: a minimum and a maximum value, the percent tied to
 * that range, and a realization figure. Each is a Double bound by Gson to the key of the same
 * name.
 */
package pl.dravenor.makro.repository.api.model.invoice_bonus;

import com.google.gson.annotations.SerializedName;

public class InvoiceLevelDto {

    /**
     * Nothing here ties minValue to maxValue or bounds percentValue, so the stored values are
     * whatever the JSON held.
     */
    @SerializedName("maxValue")
    private Double maxValue;

    @SerializedName("minValue")
    private Double minValue;

    @SerializedName("percentValue")
    private Double percentValue;

    @SerializedName("realization")
    private Double realization;

    public Double getMaxValue() {
        return this.maxValue;
    }

    public Double getMinValue() {
        return this.minValue;
    }

    public Double getPercentValue() {
        return this.percentValue;
    }

    public Double getRealization() {
        return this.realization;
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
}
