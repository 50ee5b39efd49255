/*
 * Carries one leaflet record as a mutable bean with a start and end date, two quantities and a
 * type string, each set and read through plain accessors with no checks.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;

public class OdidoLeafletEntity {

    /**
     * java.util.Date is mutable, and the getters return the stored object itself, so changing a
     * returned Date changes this entity too. No check keeps dateFrom before dateTo.
     */
    private Date dateFrom;
    private Date dateTo;
    private Long id;
    private Integer missingQty;
    private Integer targetQty;
    private String type;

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

    public String getType() {
        return type;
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

    public void setType(String type) {
        this.type = type;
    }
}
