/*
 * Holds one level's condition text, realization and percent value, and counts the level as
 * completed only when realization is exactly 1.0.
 */
package pl.dravenor.makro.repository.model.invoice_bonus;

public class OdidoLevel {

    private String condition;
    private Double realization;
    private Integer percentValue;

    public boolean isCompleted() {

        // Unboxes realization, so a null value throws NullPointerException, and a value such as
        // 0.9999 counts as not completed.
        return realization == 1.0;

    }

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
