/*
 * Holds an integer discount percentage and a list of `OdidoLevel` entries, with plain getters and
 * setters. Unlike `InvoiceBonus`, the percentage here is an `Integer` rather than a `Double`.
 */
package pl.dravenor.makro.repository.model.invoice_bonus;

import java.util.List;

public class OdidoBonus {

    private Integer discountPercent;
    /**
     * Null until `setLevels` is called.
     */
    private List<OdidoLevel> levels = null;

    public Integer getDiscountPercent() {
        return discountPercent;
    }

    public List<OdidoLevel> getLevels() {
        return levels;
    }

    public void setDiscountPercent(Integer discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setLevels(List<OdidoLevel> levels) {
        this.levels = levels;
    }

}
