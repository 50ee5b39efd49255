/*
 * Holds a discount percentage as a `Double` together with a list of `InvoiceLevel` entries, with
 * plain getters and setters.
 */
package pl.dravenor.makro.repository.model.invoice_bonus;

import java.util.List;

public class InvoiceBonus {

    public Double getDiscountPercent() {
        return discountPercent;
    }

    public List<InvoiceLevel> getLevels() {
        return levels;
    }

    public void setDiscountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setLevels(List<InvoiceLevel> levels) {
        this.levels = levels;
    }

    private Double discountPercent;
    /**
     * Null until `setLevels` is called.
     */
    private List<InvoiceLevel> levels = null;

}
