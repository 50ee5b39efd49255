/*
 * Describes one leaflet entry by id, date range, target quantity and missing quantity, with equals
 * and hashCode that compare all five fields by content.
 */
package pl.dravenor.makro.repository.model.invoice_bonus;

import java.util.Date;
import java.util.Objects;

public class OdidoLeaflet {

    private Long id;
    private Date dateFrom;
    private Date dateTo;
    private Integer targetQty;
    private Integer missingQty;

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals an OdidoLeaflet; a
     * null field matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OdidoLeaflet leaflet = (OdidoLeaflet) o;
        return Objects.equals(id, leaflet.id) && Objects.equals(dateFrom, leaflet.dateFrom) && Objects.equals(dateTo,
                leaflet.dateTo) && Objects.equals(targetQty, leaflet.targetQty)
                && Objects.equals(missingQty, leaflet.missingQty);
    }

    /**
     * Hashes the same five fields as equals; since all are mutable, changing one after the object
     * goes into a HashSet or becomes a HashMap key leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, dateFrom, dateTo, targetQty, missingQty);
    }

    /**
     * Returns the mutable Date itself, so calling setTime on it changes this leaflet and its hash.
     */
    public Date getDateFrom() {
        return dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public Long getId() {
        return id;
    }

    public Integer getMissingQty() {
        return missingQty;
    }

    public Integer getTargetQty() {
        return targetQty;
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
