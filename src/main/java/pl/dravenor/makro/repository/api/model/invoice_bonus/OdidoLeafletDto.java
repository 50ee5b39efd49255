/*
 * Holds one entry of the leaflets list in the odido bonus data: an id, a date range, and a target
 * and missing quantity, each bound by Gson to the key of the same name.
 */
package pl.dravenor.makro.repository.api.model.invoice_bonus;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class OdidoLeafletDto {

    /**
     * dateFrom and dateTo are parsed with the Gson instance's date settings, and nothing checks
     * that dateFrom comes before dateTo.
     */
    @SerializedName("dateFrom")
    private Date dateFrom;

    @SerializedName("dateTo")
    private Date dateTo;

    @SerializedName("id")
    private Long id;

    /**
     * Both quantities are stored as sent, and missingQty isn't recomputed from targetQty here.
     */
    @SerializedName("missingQty")
    private Integer missingQty;

    @SerializedName("targetQty")
    private Integer targetQty;

    public Date getDateFrom() {
        return this.dateFrom;
    }

    public Date getDateTo() {
        return this.dateTo;
    }

    public Long getId() {
        return this.id;
    }

    public Integer getMissingQty() {
        return this.missingQty;
    }

    public Integer getTargetQty() {
        return this.targetQty;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMissingQty(Integer missingQty) {
        this.missingQty = missingQty;
    }

    public void setTargetQty(Integer targetQty) {
        this.targetQty = targetQty;
    }
}
