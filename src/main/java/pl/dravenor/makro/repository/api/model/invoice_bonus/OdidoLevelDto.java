/*
 * Holds one invoice bonus level as Gson reads it from JSON, with each field bound to the key named
 * in its annotation; the setters only store values and the getters return them.
 */
package pl.dravenor.makro.repository.api.model.invoice_bonus;

import com.google.gson.annotations.SerializedName;

public class OdidoLevelDto {

    @SerializedName("condition")
    private String condition;

    /**
     * Boxed, so a level without a percentValue key keeps null here, not 0.
     */
    @SerializedName("percentValue")
    private Integer percentValue;

    @SerializedName("realization")
    private Double realization;

    public String getCondition() {
        return condition;
    }

    public Integer getPercentValue() {
        return percentValue;
    }

    public Double getRealization() {
        return realization;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setPercentValue(Integer percentValue) {
        this.percentValue = percentValue;
    }

    public void setRealization(Double realization) {
        this.realization = realization;
    }
}
