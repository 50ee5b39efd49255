/*
 * Holds a registration flag and a link that Gson reads from JSON; registration stays null, not
 * false, when its key is absent.
 */
package pl.dravenor.makro.repository.api.model.gold_emirates;

import com.google.gson.annotations.SerializedName;

public class GoldEmiratesRegistrationDto {

    @SerializedName("registration")
    private Boolean registration;

    /**
     * Read from "rulesUrl", as in GoldEmiratesDto.
     */
    @SerializedName("rulesUrl")
    private String termsUrl;

    public Boolean getRegistration() {
        return registration;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public void setRegistration(Boolean registration) {
        this.registration = registration;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }
}
