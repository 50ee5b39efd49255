/*
 * Groups a list of `LeafletOffer` entries under a store key, a leaflet id and a report date. It
 * has getters and setters only; without an `equals` override, two instances match only when they
 * are the same object.
 */
package pl.dravenor.makro.repository.model.invoice_bonus;

import java.util.List;

import org.joda.time.DateTime;

public class LeafletDetails {

    private Long storeKey;
    private Long leafletId;
    private DateTime currentDateOfReport;
    /**
     * Null until `setOffers` is called; the getter returns the list that was set, not a copy.
     */
    private List<LeafletOffer> offers = null;

    public DateTime getCurrentDateOfReport() {
        return currentDateOfReport;
    }

    public Long getLeafletId() {
        return leafletId;
    }

    public List<LeafletOffer> getOffers() {
        return offers;
    }

    public Long getStoreKey() {
        return storeKey;
    }

    public void setCurrentDateOfReport(DateTime currentDateOfReport) {
        this.currentDateOfReport = currentDateOfReport;
    }

    public void setLeafletId(Long leafletId) {
        this.leafletId = leafletId;
    }

    public void setOffers(List<LeafletOffer> offers) {
        this.offers = offers;
    }

    public void setStoreKey(Long storeKey) {
        this.storeKey = storeKey;
    }
}
