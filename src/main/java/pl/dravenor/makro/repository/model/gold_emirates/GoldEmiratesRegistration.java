/*
 * Carries a registration flag, a promoId and a termsUrl, all nullable and only stored and
 * returned. A null registration throws if it is unboxed to boolean.
 */
package pl.dravenor.makro.repository.model.gold_emirates;

public class GoldEmiratesRegistration {

    private Boolean registration;
    private Long promoId;
    private String termsUrl;

    public Long getPromoId() {
        return promoId;
    }

    public Boolean getRegistration() {
        return registration;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public void setPromoId(Long promoId) {
        this.promoId = promoId;
    }

    public void setRegistration(Boolean registration) {
        this.registration = registration;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }
}
