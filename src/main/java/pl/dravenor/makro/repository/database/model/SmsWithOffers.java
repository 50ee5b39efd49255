/*
 * Pairs one SmsEntity with its SmsOfferEntity list; the fields are public, so the accessors are
 * optional, and neither accessor copies the list.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.List;

public class SmsWithOffers {
    public List<SmsOfferEntity> offers;
    public SmsEntity sms;

    public List<SmsOfferEntity> getOffers() {
        return this.offers;
    }

    public SmsEntity getSms() {
        return this.sms;
    }

    public void setOffers(List<SmsOfferEntity> offers) {
        this.offers = offers;
    }

    public void setSms(SmsEntity smsEntity) {
        this.sms = smsEntity;
    }
}
