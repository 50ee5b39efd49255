/*
 * Downloads SMS promo data for a program and a today-or-not flag, maps it to an SmsWithOffers
 * tree, stamps the day index on the sms, each offer and each article, and stores it through the
 * DAO. isToday becomes index 0 and false becomes 1, and that one index is both the API's sms type
 * id and the stored day. Reading back, stored records are filtered to offers of the requested day,
 * their articles are looked up by offer id and day, and the result is mapped to the Sms model. The
 * save and clear run only when their Completables are subscribed.
 */
package app.repository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Single;

import api.service.SmsPromoService;

import pl.dravenor.makro.repository.database.model.SmsOfferArticleEntity;
import pl.dravenor.makro.repository.database.model.SmsOfferEntity;
import pl.dravenor.makro.repository.database.model.SmsWithOffers;
import pl.dravenor.makro.repository.mapper.SmsServiceMapper;

import app.repository.dao.SmsWithOffersDao;

public class SmsOffersRepository {

    public final SmsPromoService api;
    public final SmsServiceMapper smsMapper;
    public final SmsWithOffersDao smsDao;

    public SmsOffersRepository(
            SmsPromoService api,
            SmsServiceMapper smsMapper,
            SmsWithOffersDao smsDao
    ) {
        this.api = api;
        this.smsMapper = smsMapper;
        this.smsDao = smsDao;
    }

    public Completable fetchOffers(long programId, boolean isToday) {

        // For isToday false this is 1, used for the request, for applyDay and for replaceOffers
        // alike.
        final int smsTypeId = toDayIndex(isToday);

        final Single<SmsWithOffers> single = api
                .getSmsPromo(programId, smsTypeId)
                .map(baseResponseDto -> baseResponseDto.getData())
                .map(smsMapper::toSmsWithOffers)
                .map(s -> applyDay(smsTypeId, s));

        return single
                .flatMapCompletable(smsWithOffers -> saveOffersDeferred(smsTypeId, smsWithOffers))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Mutates the tree in place and returns the same instance so it fits in a map step; sms,
     * offers and each offer's article list must be non-null or the loops throw
     * NullPointerException.
     */
    public static SmsWithOffers applyDay(int day, SmsWithOffers s) {
        s.sms.setDay(day);
        for (SmsOfferEntity offer : s.offers) {
            offer.setDay(day);
            for (SmsOfferArticleEntity article : offer.getArticles()) {
                article.setDay(day);
            }
        }
        return s;
    }

    /**
     * Unlike the other reads, no subscribeOn is applied, so the query starts on the subscriber's
     * thread unless the DAO sets one.
     */
    public Single<Integer> loadOffers(long programId, boolean isToday) {
        return smsDao
                .findSms(programId, toDayIndex(isToday));
    }

    public Flowable<pl.dravenor.makro.repository.model.sms.Sms> loadOffersMapped(long id, boolean isToday) {
        return smsDao.findOffer(id, toDayIndex(isToday))
                .map(s -> filterOffersByDay(isToday, (SmsWithOffers) s))
                .map(smsMapper::toSms)
                .subscribeOn(Schedulers.io());
    }

    // Keeps only the offers of the requested day and loads their articles.
    public final SmsWithOffers filterOffersByDay(boolean isToday, SmsWithOffers s) {
        List<SmsOfferEntity> offers = new ArrayList<>();
        for (SmsOfferEntity o : s.getOffers()) {
            // Day 0 offers are kept only for today and day 1 only otherwise; any other day value
            // is dropped. With offer days 0, 1, 0 and isToday true, two offers remain.
            if (isToday && o.getDay() == 0) {
                offers.add(o);
            } else if (!isToday && o.getDay() == 1) {
                offers.add(o);
            }
        }
        // One findArticles call per kept offer, replacing whatever article list the offer held.
        for (SmsOfferEntity o : offers) {
            o.setArticles(smsDao.findArticles(o.getOfferId(), o.getDay()));
        }
        // The filtered list replaces the offers on the passed object, which is returned rather
        // than copied.
        s.setOffers(offers);
        return s;
    }

    public final void saveOffers(final int day, final SmsWithOffers original) {
        smsDao.replaceOffers(day, original);
    }

    public final void clearOffers() {
        // Clears through the DAO's clearAll, which takes neither a program nor a day.
        smsDao.clearAll();
    }

    /**
     * The clear only runs once the returned Completable is subscribed.
     */
    public Completable deferClearOffers() {
        return Completable.fromAction(this::clearOffers);
    }

    public final int toDayIndex(boolean isToday) {
        return isToday ? 0 : 1;
    }

    public final Completable deferSaveOffers(SmsWithOffers items, final int day) {
        return Completable.fromAction(() -> saveOffers(day, items));
    }

    /**
     * Reorders the arguments for the flatMapCompletable lambda in fetchOffers and forwards them to
     * deferSaveOffers.
     */
    public final CompletableSource saveOffersDeferred(int day, SmsWithOffers items) {
        return deferSaveOffers(items, day);
    }

}
