/*
 * Holds a consents object and a status flag, mapped by Gson from the JSON keys named in the
 * annotations.
 */
package pl.dravenor.makro.repository.api.model.consents;

import com.google.gson.annotations.SerializedName;

public class ConsentResponseDto {

    @SerializedName("consents")
    private ConsentsDto consents;
    /**
     * Boxed Boolean, so it is null when the key is absent, and unboxing it to boolean then throws
     * a NullPointerException.
     */
    @SerializedName("status")
    private Boolean status;

    public ConsentsDto getConsents() {
        return this.consents;
    }

    public void setConsents(ConsentsDto consents) {
        this.consents = consents;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
