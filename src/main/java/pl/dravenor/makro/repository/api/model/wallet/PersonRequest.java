package pl.dravenor.makro.repository.api.model.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of a wallet user update: the person id, as a string, and the location id.
 */
public class PersonRequest {

    /**
     * Both ids are sent as JSON strings, so numbers must be converted before the request is built.
     */
    @SerializedName("personId") private String personId;
    @SerializedName("locationId") private String locationId;

    public PersonRequest(String personId, String locationId) {
        this.personId = personId;
        this.locationId = locationId;
    }
}
