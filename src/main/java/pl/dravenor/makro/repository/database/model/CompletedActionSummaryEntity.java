/*
 * Carries an id, period, prize value and promo id as boxed values with getters and setters only.
 * Each field starts null and is returned exactly as last set; the type is unrelated to
 * CartsCompletedActionSummaryEntity despite identical members.
 */
package pl.dravenor.makro.repository.database.model;

public class CompletedActionSummaryEntity {

    private Long id;
    private Integer period;
    private Double prizeValue;
    private Long promoId;

    public Long getId() {
        return id;
    }

    public Integer getPeriod() {
        return period;
    }

    public Double getPrizeValue() {
        return prizeValue;
    }

    public Long getPromoId() {
        return promoId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setPrizeValue(Double prizeValue) {
        this.prizeValue = prizeValue;
    }

    public void setPromoId(Long promoId) {
        this.promoId = promoId;
    }
}
