package pl.dravenor.makro.repository.api.model.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the PIN check: just the "pin" key.
 */
public class PinRequest {

    /**
     * A String keeps leading zeros, so "0123" stays intact where a number would drop the zero.
     */
    @SerializedName("pin") private String pin;

    public PinRequest(String pin) {
        this.pin = pin;
    }
}
