/*
 * Ties a leaflet id and store key to a report date and a list of offers for that leaflet, with
 * each field bound by Gson to the JSON key of the same name.
 */
package pl.dravenor.makro.repository.api.model.invoice_bonus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeafletDetailsDto {

    /**
     * The report date stays a string, unlike the Date fields in other types of this package.
     */
    @SerializedName("currentDateOfReport")
    private String currentDateOfReport;

    @SerializedName("leafletId")
    private Long leafletId;

    /**
     * This is null when offers is missing from the JSON, and the getter returns the stored list
     * itself rather than a copy.
     */
    @SerializedName("offers")
    private List<LeafletOfferDto> offers;

    @SerializedName("storeKey")
    private Long storeKey;

    public String getCurrentDateOfReport() {
        return this.currentDateOfReport;
    }

    public Long getLeafletId() {
        return this.leafletId;
    }

    public List<LeafletOfferDto> getOffers() {
        return this.offers;
    }

    public Long getStoreKey() {
        return this.storeKey;
    }

    public void setCurrentDateOfReport(String currentDateOfReport) {
        this.currentDateOfReport = currentDateOfReport;
    }

    public void setLeafletId(Long leafletId) {
        this.leafletId = leafletId;
    }

    public void setOffers(List<LeafletOfferDto> offers) {
        this.offers = offers;
    }

    public void setStoreKey(Long storeKey) {
        this.storeKey = storeKey;
    }
}
