/*
 * Holds a promo id, registration flag and terms URL with getters and setters only; all start null.
 */
package pl.dravenor.makro.repository.database.model;

public class GoldEmiratesRegistrationEntity {

    private Long promoId;
    /**
     * Boxed Boolean: null until set, so unboxing it before a value is assigned throws
     * NullPointerException.
     */
    private Boolean registration;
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
