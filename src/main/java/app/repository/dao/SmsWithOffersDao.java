/*
 * Combines abstract insert, link, find and clear operations into two compound steps, replacing the
 * offers linked to a store and clearing everything stored.
 */
package app.repository.dao;

import java.util.List;

import pl.dravenor.makro.repository.database.model.SmsEntity;
import pl.dravenor.makro.repository.database.model.SmsOfferEntity;
import pl.dravenor.makro.repository.database.model.SmsWithOffers;

public abstract class SmsWithOffersDao {

  /**
   * Links the SMS and then each offer to the store and saves each offer's articles, all before the
   * SMS record and its offer list are inserted.
   */
  public void replaceOffers(int storeKey, SmsWithOffers newSmsWithOffers) {
    long smsId = newSmsWithOffers.sms.getId();
    linkSms(storeKey, smsId);

    for (SmsOfferEntity newOffer : newSmsWithOffers.offers) {
      long offerId = newOffer.getOfferId();
      insertOffer(offerId, storeKey);
      insertArticles(newOffer.getArticles());
    }

    insertSmsWithOffers(newSmsWithOffers);
  }

  /**
   * Clears SMS records first, then articles, then offers.
   */
  public void clearAll() {
    clearSms();
    clearArticles();
    clearOffers();
  }

  public void insertSmsWithOffers(SmsWithOffers smsWithOffers) {
    insertSmsRecord(smsWithOffers.sms);
    insertOffers(smsWithOffers.offers);
  }

  public abstract Long insertSmsRecord(SmsEntity smsEntity);

  public abstract void linkSms(int storeKey, long smsId);

  public abstract io.reactivex.Single findSms(Long id, int storeKey);

  public abstract List<Long> insertOffers(List<SmsOfferEntity> smsOfferEntity);

  public abstract void insertOffer(long offerId, int storeKey);

  public abstract List insertArticles(List offerArticleEntities);

  public abstract io.reactivex.Flowable<SmsWithOffers> findOffer(Long id, int storeKey);

  public abstract List findArticles(long offerId, int storeKey);

  public abstract void clearSms();

  public abstract void clearArticles();

  public abstract void clearOffers();
}
