/*
 * Pairs an overall discount percent with a list of level entries, which Gson maps from the keys
 * discountPercent and levels.
 */
package pl.dravenor.makro.repository.api.model.invoice_bonus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceBonusDto {

    @SerializedName("discountPercent")
    private Double discountPercent;

    /**
     * The explicit null matches the default, and the list stays null when the JSON omits levels.
     */
    @SerializedName("levels")
    private List<InvoiceLevelDto> levels = null;

    public Double getDiscountPercent() {
        return this.discountPercent;
    }

    public List<InvoiceLevelDto> getLevels() {
        return this.levels;
    }

    public void setDiscountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setLevels(List<InvoiceLevelDto> levels) {
        this.levels = levels;
    }
}
