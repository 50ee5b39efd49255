/*
 * Pairs a discount percent with a list of odido level entries, bound by Gson to the keys
 * discountPercent and levels. levels stays null when absent.
 */
package pl.dravenor.makro.repository.api.model.invoice_bonus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OdidoBonusDto {

    /**
     * This is an Integer, while the invoice bonus counterpart holds a Double.
     */
    @SerializedName("discountPercent")
    private Integer discountPercent;

    @SerializedName("levels")
    private List<OdidoLevelDto> levels = null;

    public Integer getDiscountPercent() {
        return this.discountPercent;
    }

    public List<OdidoLevelDto> getLevels() {
        return this.levels;
    }

    public void setDiscountPercent(Integer discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setLevels(List<OdidoLevelDto> levels) {
        this.levels = levels;
    }
}
