/*
 * Pairs a leaflet id and store key with a report date held as text; build it empty or with all
 * three values through the constructor, then read or change it with getters and setters.
 */
package pl.dravenor.makro.repository.database.model;

public class LeafletOfferDataEntity {

    /**
     * A String, not a Date, so its format is whatever the caller supplies; no parsing happens
     * here.
     */
    private String currentDateOfReport;
    private Long leafletId;
    private Long storeKey;

    /**
     * Leaves all three fields null.
     */
    public LeafletOfferDataEntity() {

    }

    /**
     * Parameter order is leafletId, storeKey, then date, which differs from the field order; since
     * both ids are Long, swapping them compiles but stores them in the wrong fields.
     */
    public LeafletOfferDataEntity(Long leafletId, Long storeKey, String currentDateOfReport) {
        this.leafletId = leafletId;
        this.storeKey = storeKey;
        this.currentDateOfReport = currentDateOfReport;
    }

    public String getCurrentDateOfReport() {
        return currentDateOfReport;
    }

    public Long getLeafletId() {
        return leafletId;
    }

    public Long getStoreKey() {
        return storeKey;
    }

    public void setCurrentDateOfReport(String currentDateOfReport) {
        this.currentDateOfReport = currentDateOfReport;
    }

    public void setLeafletId(Long leafletId) {
        this.leafletId = leafletId;
    }

    public void setStoreKey(Long storeKey) {
        this.storeKey = storeKey;
    }
}
