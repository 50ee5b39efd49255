/*
 * Keeps a local copy of several bonus-program datasets keyed by a promo id, plus one individual
 * offer that has no id, and serves reads only from that copy. Each fetch method calls the remote
 * service on the io scheduler, unwraps the response with getData and passes it to the matching
 * sync method. The sync method runs a save method that deletes the stored rows for the id before
 * inserting new ones. Each get method wraps an emit method in a Single; the emit method reads only
 * local tables and preferences, rebuilds the model and signals EmptyResultException when nothing
 * is stored. Every dependency arrives through the setters at the end and must be set before any
 * call.
 */
package app.repository;

import androidx.sqlite.db.SimpleSQLiteQuery;
import org.apache.commons.lang3.ObjectUtils;
import org.reactivestreams.Subscriber;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import org.joda.time.DateTime;

import api.service.BonusService;

import app.prefs.IndividualOfferCache;

import app.repository.dao.CartDao;
import app.repository.dao.CompletedActionSummaryDao;
import app.repository.dao.GoldEmiratesDao;
import app.repository.dao.GoldEmiratesRegistrationDao;
import app.repository.dao.GoodBrandDataDao;
import app.repository.dao.LookupDao;
import app.repository.dao.ReportDao;
import app.repository.dao.SearchDao;
import app.repository.dao.WinterAppetiteDao;
import app.repository.dao.WinterAppetiteDao2;

import io.reactivex.schedulers.Schedulers;

import errors.EmptyResultException;

import pl.dravenor.makro.repository.api.model.bonus.ActionDto;
import pl.dravenor.makro.repository.api.model.bonus.CartsActionDto;
import pl.dravenor.makro.repository.api.model.bonus.CartsCompletedActionSummaryDto;
import pl.dravenor.makro.repository.api.model.bonus.CartsDto;
import pl.dravenor.makro.repository.api.model.bonus.CompletedActionSummaryDto;
import pl.dravenor.makro.repository.api.model.bonus.GoodBrandsDto;
import pl.dravenor.makro.repository.api.model.bonus.WinterAppetiteDto;
import pl.dravenor.makro.repository.api.model.gold_emirates.GoldEmiratesDto;
import pl.dravenor.makro.repository.api.model.gold_emirates.GoldEmiratesRegistrationDto;
import pl.dravenor.makro.repository.api.model.individual_offer.IndividualOfferDto;
import pl.dravenor.makro.repository.database.model.ActionEntity;
import pl.dravenor.makro.repository.database.model.CartsActionEntity;
import pl.dravenor.makro.repository.database.model.CartsCompletedActionSummaryEntity;
import pl.dravenor.makro.repository.database.model.CartsDataEntity;
import pl.dravenor.makro.repository.database.model.CompletedActionSummaryEntity;
import pl.dravenor.makro.repository.database.model.GoldEmiratesEntity;
import pl.dravenor.makro.repository.database.model.GoldEmiratesRegistrationEntity;
import pl.dravenor.makro.repository.database.model.GoodBrandDataEntity;
import pl.dravenor.makro.repository.database.model.IndividualOfferElementEntity;
import pl.dravenor.makro.repository.database.model.WinterAppetiteEntity;
import pl.dravenor.makro.repository.mapper.BonusProgramMapper;
import pl.dravenor.makro.repository.mapper.MapperUtils;
import pl.dravenor.makro.repository.model.bonus.Carts;
import pl.dravenor.makro.repository.model.bonus.GoodBrands;
import pl.dravenor.makro.repository.model.gold_emirates.GoldEmiratesRegistration;
import pl.dravenor.makro.repository.model.individual_offer.IndividualOffer;
import pl.belmenia.network.data.model.BaseResponseDto;

public class BonusProgramRepository {

    /**
     * Remote source, used only by the fetch methods and refreshCarts; no get or emit method
     * touches it.
     */
    public BonusService api;
    /**
     * Holds the good-brands action rows, written by saveGoodBrands and read by emitGoodBrands with
     * a CURRENT or COMPLETED type filter.
     */
    public WinterAppetiteDao actionCache;
    public CompletedActionSummaryDao completedSummaryCache;
    public GoodBrandDataDao goodBrandCache;
    /**
     * Holds carts action rows of both types per promo id; current rows are read through the raw
     * query in queryCartsActions, completed rows by their type key.
     */
    public SearchDao cartsActionCache;
    /**
     * Holds the carts header row per promo id, written in saveCarts and read back by getCartById
     * in emitCarts.
     */
    public CartDao cartsCache;
    /**
     * Holds the carts completed-action summaries per promo id, replaced as a whole by saveCarts.
     */
    public LookupDao cartsSummaryCache;
    public GoldEmiratesDao goldEmiratesCache;
    public GoldEmiratesRegistrationDao goldEmiratesRegistrationCache;
    public WinterAppetiteDao2 winterAppetiteCache;
    /**
     * Item rows of the individual offer; unlike the other tables they carry no promo id, and
     * saveIndividualOffer clears them all.
     */
    public ReportDao individualOfferCache;
    /**
     * Preference store for the scalar fields of the individual offer; together with
     * individualOfferCache it makes up the whole cached offer.
     */
    public IndividualOfferCache individualOfferStore;

    public BonusProgramMapper mapper;

    /**
     * Completes after syncCarts has stored the response under id; a service error passes through
     * as onError. subscribeOn places the network call and the chained save on the io scheduler.
     */
    public Completable fetchCarts(final Long id) {
        return api.getCustomerBasket(id)
                .map(BaseResponseDto::getData)
                .flatMapCompletable(data -> syncCarts(data, id))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same fetch, unwrap and store chain as fetchCarts, ending in saveGoodBrands for id.
     */
    public Completable fetchGoodBrands(final Long id) {
        return api.getGoodBrands(id)
                .map(BaseResponseDto::getData)
                .flatMapCompletable(data -> syncGoodBrands(data, id))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same chain as fetchCarts; the stored Gold Emirates row for id is replaced.
     */
    public Completable fetchGoldEmirates(final Long id) {
        return api.getGoldEmiratesDetails(id)
                .map(BaseResponseDto::getData)
                .flatMapCompletable(data -> syncGoldEmirates(data, id))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only sends the registerGoldEmirates request for id and writes nothing locally, so the cached
     * registration stays as it was until fetchGoldEmiratesRegistration runs.
     */
    public Completable refreshCarts(final Long id) {
        return api.registerGoldEmirates(id).subscribeOn(Schedulers.io());
    }

    /**
     * Same chain as fetchCarts, ending in saveGoldEmiratesRegistration for id.
     */
    public Completable fetchGoldEmiratesRegistration(final Long id) {
        return api.getGoldEmiratesRegistration(id)
                .map(BaseResponseDto::getData)
                .flatMapCompletable(data -> syncGoldEmiratesRegistration(data, id))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same chain as fetchCarts, ending in saveWinterAppetite for id.
     */
    public Completable fetchWinterAppetite(final Long id) {
        return api.getWinterAppetite(id)
                .map(BaseResponseDto::getData)
                .flatMapCompletable(data -> syncWinterAppetite(data, id))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Takes no id because the individual offer is stored once, not per promo id; each successful
     * fetch replaces the whole stored offer.
     */
    public Completable fetchIndividualOffer() {
        return api.getIndividualOffer()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::syncIndividualOffer)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The tables are read again on each subscription, inside emitCarts. No scheduler is applied,
     * so the reads run on the subscribing thread. query narrows only the current actions, by
     * brand.
     */
    public Single<Carts> getCarts(final Long id, String query) {
        return Single.fromPublisher(subscriber -> emitCarts(id, query, subscriber));
    }

    public Single<GoodBrands> getGoodBrands(final Long id) {
        return Single.fromPublisher(subscriber -> emitGoodBrands(id, subscriber));
    }

    /**
     * Returns a raw Single; the emitted value is whatever mapper.toGoldEmirates builds from the
     * stored row.
     */
    public Single getGoldEmirates(final Long id) {
        return Single.fromPublisher(subscriber -> emitGoldEmirates(id, subscriber));
    }

    /**
     * Reads the preference store and the item rows on each subscription; there is no id because
     * only one offer is kept.
     */
    public Single<IndividualOffer> getIndividualOffer() {
        return Single.<IndividualOffer>fromPublisher(this::emitIndividualOffer);
    }

    public Single<pl.dravenor.makro.repository.model.bonus.WinterAppetite> getWinterAppetite(final Long id) {
        return Single.fromPublisher(subscriber -> emitWinterAppetite(id, subscriber));
    }

    /**
     * Never fails for a missing row: emitGoldEmiratesRegistration then emits a not-registered
     * placeholder.
     */
    public Single<GoldEmiratesRegistration> getGoldEmiratesRegistration(final Long id) {
        return Single.fromPublisher(subscriber -> emitGoldEmiratesRegistration(id, subscriber));
    }

    /**
     * saveCarts runs when the Completable is subscribed, not when this method is called; an
     * exception thrown by the save becomes onError.
     */
    public final Completable syncCarts(CartsDto carts, final Long id) {
        return Completable
                .fromAction(() -> saveCarts(id, carts))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Note the argument order here is data first, then id, the reverse of saveCarts.
     */
    public final Completable syncGoodBrands(GoodBrandsDto goodBrands, final Long id) {
        return Completable
                .fromAction(() -> saveGoodBrands(goodBrands, id))
                .subscribeOn(Schedulers.io());
    }

    public final Completable syncGoldEmirates(GoldEmiratesDto goldEmirates, final Long id) {
        return Completable
                .fromAction(() -> saveGoldEmirates(id, goldEmirates))
                .subscribeOn(Schedulers.io());
    }

    public final Completable syncGoldEmiratesRegistration(GoldEmiratesRegistrationDto goldEmiratesRegistration, final Long id) {
        return Completable
                .fromAction(() -> saveGoldEmiratesRegistration(id, goldEmiratesRegistration))
                .subscribeOn(Schedulers.io());
    }

    public final Completable syncWinterAppetite(WinterAppetiteDto winterAppetite, final Long id) {
        return Completable
                .fromAction(() -> saveWinterAppetite(id, winterAppetite))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Wraps saveIndividualOffer; a null numeric field in the DTO makes the save throw, which
     * surfaces as onError.
     */
    public final Completable syncIndividualOffer(IndividualOfferDto individualOffer) {
        return Completable
                .fromAction(() -> saveIndividualOffer(individualOffer))
                .subscribeOn(Schedulers.io());
    }

    /**
     * A null result from getById means nothing is stored for id; emitGoldEmirates relies on this
     * before it maps.
     */
    public final Boolean isGoldEmiratesCacheEmpty(final Long id) {
        GoldEmiratesEntity fromCache = goldEmiratesCache.getById(id);
        return fromCache == null;
    }

    /**
     * Opposite sense to the other checks: true when a good-brands header row exists for id.
     */
    public final Boolean hasGoodBrandCache(final Long id) {
        GoodBrandDataEntity fromCache = goodBrandCache.findById(id);
        return fromCache != null;
    }

    /**
     * Empty only when both halves are empty: zero item rows and none of the eight preference keys
     * present. An offer stored with no items, where count is 0 but hasPeriod is true, counts as
     * present and is emitted with an empty item list.
     */
    public final Boolean isIndividualOfferCacheEmpty() {

        //is cache empty
        long count = individualOfferCache.count();
        boolean cacheEmpty = (count == 0);

        //is shared preferences empty
        boolean prefsEmpty = !individualOfferStore.hasStoreKey() &&
                !individualOfferStore.hasCustNo() &&
                !individualOfferStore.hasPeriod() &&
                !individualOfferStore.hasTarget() &&
                !individualOfferStore.hasRealization() &&
                !individualOfferStore.hasRealizationPercent() &&
                !individualOfferStore.hasContractDate() &&
                !individualOfferStore.hasReportDate();

        return prefsEmpty && cacheEmpty;
    }

    /**
     * A null row from getById means no Winter Appetite data is stored for id.
     */
    public final Boolean isWinterAppetiteCacheEmpty(final Long id) {
        WinterAppetiteEntity fromCache = winterAppetiteCache.getById(id);
        return fromCache == null;
    }

    /**
     * All three lists are mapped before the first delete, so an exception from the mapper stops
     * the method before the action and summary tables change.
     */
    public final void saveCarts(Long id, CartsDto carts) {

        CartsDataEntity cartsDataEntity = new CartsDataEntity();
        cartsDataEntity.setPromoId(id);
        cartsDataEntity.setCustNo(carts.getCustNo());
        cartsDataEntity.setReportDate(carts.getReportDate());
        cartsDataEntity.setStoreKey(carts.getStoreKey());
        cartsDataEntity.setCurrPrizeValueSum(carts.getCurrPrizeValueSum());
        cartsDataEntity.setCurrPrizeAchievedSum(carts.getCurrPrizeAchievedSum());
        cartsDataEntity.setImageUrl(carts.getImageUrl());
        // The header row reaches cartsCache here, before any list is mapped or any old action row
        // is deleted.
        cartsCache.convertToLong(cartsDataEntity);

        // A null list in the response is treated as empty, so a missing list clears the stored
        // rows for id instead of keeping the old ones.
        List<CartsActionDto> currentActions = ObjectUtils.defaultIfNull(carts.getCurrentActions(), Collections.emptyList());
        List<CartsActionDto> completedActions = ObjectUtils.defaultIfNull(carts.getCompletedActions(), Collections.emptyList());
        List<CartsCompletedActionSummaryDto> completedActionsSummary = ObjectUtils.defaultIfNull(carts.getCompletedActionsSummary(), Collections.emptyList());

        // blockingGet only collects a synchronous map over an in-memory list and does not wait on
        // I/O; each entity is tagged CURRENT with the promo id.
        List<CartsActionEntity> currentActionsEntities = Observable.fromIterable(currentActions).map(cartsAction -> toCurrentCartsActionEntity(id, cartsAction)).toList().blockingGet();
        List<CartsActionEntity> completedActionsEntities = Observable.fromIterable(completedActions).map(cartsAction -> toCompletedCartsActionEntity(id, cartsAction)).toList().blockingGet();
        List<CartsCompletedActionSummaryEntity> completedActionsSummaryEntities = Observable.fromIterable(completedActionsSummary).map(summary -> toCartsCompletedActionSummaryEntity(id, summary)).toList().blockingGet();

        // Removes the rows for id before the inserts. With this order a fetch replaces the stored
        // actions instead of appending duplicates.
        cartsActionCache.deleteByPromoId(id);
        cartsActionCache.insertAndReturnIds(currentActionsEntities);
        cartsActionCache.insertAndReturnIds(completedActionsEntities);

        // Summaries follow the same delete-then-insert order as the actions, in their own table.
        cartsSummaryCache.deleteById(id);
        cartsSummaryCache.insertAndReturnIds(completedActionsSummaryEntities);
    }

    /**
     * The CURRENT and COMPLETED strings must match the ones queryCartsActions and emitCarts use to
     * select rows.
     */
    public final CartsActionEntity toCurrentCartsActionEntity(Long id, CartsActionDto cartsAction) {
        CartsActionEntity entity = mapper.toCartsActionEntity(cartsAction);
        entity.setType("CURRENT");
        entity.setPromoId(id);
        return entity;
    }

    public final CartsActionEntity toCompletedCartsActionEntity(Long id, CartsActionDto cartsAction2) {
        CartsActionEntity entity = mapper.toCartsActionEntity(cartsAction2);
        entity.setType("COMPLETED");
        entity.setPromoId(id);
        return entity;
    }

    /**
     * Summaries carry no type; only the promo id is added to the mapped entity.
     */
    public final CartsCompletedActionSummaryEntity toCartsCompletedActionSummaryEntity(Long id, CartsCompletedActionSummaryDto summary) {
        CartsCompletedActionSummaryEntity entity = mapper.toCartsCompletedActionSummaryEntity(summary);
        entity.setPromoId(id);
        return entity;
    }

    /**
     * The delete comes before the mapping, so if toGoldEmiratesEntity throws, id is left with no
     * row and emitGoldEmirates reports the cache empty.
     */
    public final void saveGoldEmirates(Long id, GoldEmiratesDto goldEmiratesDto) {
        goldEmiratesCache.deleteById(id);
        GoldEmiratesEntity goldEmiratesEntity = mapper.toGoldEmiratesEntity(goldEmiratesDto);
        goldEmiratesEntity.setPromoId(id);
        goldEmiratesCache.insertAndReturnId(goldEmiratesEntity);
    }

    /**
     * Same delete, map and insert order as saveGoldEmirates, using deleteByPromoId and insert on
     * this DAO.
     */
    public final void saveGoldEmiratesRegistration(Long id, GoldEmiratesRegistrationDto goldEmiratesRegistrationDto) {
        goldEmiratesRegistrationCache.deleteByPromoId(id);
        GoldEmiratesRegistrationEntity goldEmiratesRegistrationEntity = mapper.toGoldEmiratesRegistrationEntity(goldEmiratesRegistrationDto);
        goldEmiratesRegistrationEntity.setPromoId(id);
        goldEmiratesRegistrationCache.insert(goldEmiratesRegistrationEntity);
    }

    /**
     * Good-brands counterpart of toCurrentCartsActionEntity; emitGoodBrands filters on the same
     * CURRENT string.
     */
    public final ActionEntity toCurrentActionEntity(Long id, ActionDto action) {
        ActionEntity entity = mapper.toActionEntity(action);
        entity.setType("CURRENT");
        entity.setPromoId(id);
        return entity;
    }

    /**
     * The COMPLETED tag is what emitGoodBrands later filters on to fill the completed list.
     */
    public final ActionEntity toCompletedActionEntity(Long id, ActionDto action2) {
        ActionEntity entity = mapper.toActionEntity(action2);
        entity.setType("COMPLETED");
        entity.setPromoId(id);
        return entity;
    }

    public final CompletedActionSummaryEntity toCompletedActionSummaryEntity(Long id, CompletedActionSummaryDto summary) {
        CompletedActionSummaryEntity entity = mapper.toCompletedActionSummaryEntity(summary);
        entity.setPromoId(id);
        return entity;
    }

    public final void saveGoodBrands(GoodBrandsDto goodBrands, Long id) {

        // The date is normalised through DateTime and stored as its ISO string, which
        // emitGoodBrands reads back with DateTime.parse; a null date stays null.
        DateTime reportDate = goodBrands.getReportDate() != null ? new DateTime(goodBrands.getReportDate()) : null;
        GoodBrandDataEntity goodBrandData = new GoodBrandDataEntity(
                null,
                id,
                goodBrands.getStoreKey(),
                goodBrands.getCustNo(),
                reportDate != null ? reportDate.toString() : null
        );

        // As in saveCarts, a null list becomes empty, so the stored rows for id are cleared rather
        // than kept.
        List<ActionDto> currentActions = ObjectUtils.defaultIfNull(goodBrands.getCurrentActions(), Collections.emptyList());
        List<ActionDto> completedActions = ObjectUtils.defaultIfNull(goodBrands.getCompletedActions(), Collections.emptyList());
        List<CompletedActionSummaryDto> completedActionsSummary = ObjectUtils.defaultIfNull(goodBrands.getCompletedActionsSummary(), Collections.emptyList());

        List<ActionEntity> currentActionsEntities = Observable.fromIterable(currentActions).map(action -> toCurrentActionEntity(id, action)).toList().blockingGet();
        List<ActionEntity> completedActionsEntities = Observable.fromIterable(completedActions).map(action -> toCompletedActionEntity(id, action)).toList().blockingGet();
        List<CompletedActionSummaryEntity> completedActionsSummaryEntities = Observable.fromIterable(completedActionsSummary).map(summary -> toCompletedActionSummaryEntity(id, summary)).toList().blockingGet();

        // The header is replaced first, then the action and summary tables are cleared and
        // refilled for the same id, the same order saveCarts uses.
        goodBrandCache.replaceBrandData(goodBrandData, id);
        actionCache.deleteByPromoId(id);
        actionCache.insertAndReturnIds(currentActionsEntities);
        actionCache.insertAndReturnIds(completedActionsEntities);
        completedSummaryCache.deleteByPromoId(id);
        completedSummaryCache.insertAndReturnIds(completedActionsSummaryEntities);
    }

    /**
     * getTarget, getRealization and getRealizationPercent are unboxed with floatValue, so a null
     * in any of them throws before apply is reached and before the item rows are touched. The
     * values are narrowed to float here and widened back in emitIndividualOffer, so 0.1 comes back
     * as 0.10000000149011612.
     */
    public final void saveIndividualOffer(IndividualOfferDto individualOffer) {
        individualOfferStore
                .edit()
                .setStoreKey(individualOffer.getStoreKey())
                .setCustNo(individualOffer.getCustNo())
                .setPeriod(individualOffer.getPeriod())
                .setTarget(individualOffer.getTarget().floatValue())
                .setRealization(individualOffer.getRealization().floatValue())
                .setRealizationPercent(individualOffer.getRealizationPercent().floatValue())
                .setContractDate(individualOffer.getContractDate())
                .setReportDate(individualOffer.getReportDate())
                .apply();

        // All item rows are dropped because the table holds a single offer; the preferences have
        // already been written by apply above.
        individualOfferCache.deleteAll();
        List<IndividualOfferElementEntity> individualOfferElementEntities = MapperUtils.mapToList(individualOffer.getItems(), mapper::toIndividualOfferElementEntity);
        individualOfferCache.insertAndReturnIds(individualOfferElementEntities);
    }

    /**
     * Same delete, map and insert order as saveGoldEmirates, using delete(id) on this DAO.
     */
    public final void saveWinterAppetite(Long id, WinterAppetiteDto winterAppetiteDto) {
        winterAppetiteCache.delete(id);
        WinterAppetiteEntity winterAppetiteEntity = mapper.toEntity(winterAppetiteDto);
        winterAppetiteEntity.setPromoId(id);
        winterAppetiteCache.insertAndReturnId(winterAppetiteEntity);
    }

    /**
     * Builds Carts from the header row and three row lists; a missing header leaves the header
     * fields unset, but stored actions are still returned.
     */
    public final void emitCarts(Long id, String query, Subscriber<? super Carts> subscriber) {

        Carts carts = new Carts();

        CartsDataEntity cartsData = cartsCache.getCartById(id);

        if (cartsData != null) {
            carts.setCustNo(cartsData.getCustNo());
            carts.setStoreKey(cartsData.getStoreKey());
            // Joda's Object constructor treats null as the current instant, so a header with no
            // stored report date gets the time of the read.
            carts.setReportDate(new DateTime(cartsData.getReportDate()));
            carts.setCurrPrizeValueSum(cartsData.getCurrPrizeValueSum());
            carts.setCurrPrizeAchievedSum(cartsData.getCurrPrizeAchievedSum());
            carts.setImageUrl(cartsData.getImageUrl());
        }

        // Current actions come from the brand-filtered raw query and completed ones from a plain
        // type lookup, so query never narrows the completed list.
        List<CartsActionEntity> fromCurrentActionCache = queryCartsActions(id, query);
        List<CartsActionEntity> fromCompletedActionCache = cartsActionCache.getByPromoIdAndKey(id, "COMPLETED");
        List<CartsCompletedActionSummaryEntity> fromCompletedSummaryCache = cartsSummaryCache.findAllById(id);

        List currentActions = MapperUtils.mapToList(fromCurrentActionCache, mapper::toCartsAction);
        List completedActions = MapperUtils.mapToList(fromCompletedActionCache, mapper::toCartsAction);
        List completedActionsSummary = MapperUtils.mapToList(fromCompletedSummaryCache, mapper::toCartsCompletedActionSummary);

        carts.setCurrentActions(currentActions);
        carts.setCompletedActions(completedActions);
        carts.setCompletedActionsSummary(completedActionsSummary);

        // The summary list is not part of this test, so summaries alone, with no header and no
        // actions, still count as empty.
        if (currentActions.isEmpty() && completedActions.isEmpty() && cartsData == null) {
            subscriber.onError(new EmptyResultException("Cache for Carts is empty."));
            subscriber.onComplete();
        }

        subscriber.onNext(carts);
        subscriber.onComplete();
    }

    public final void emitGoodBrands(Long id, Subscriber<? super GoodBrands> subscriber) {

        GoodBrands goodBrands = new GoodBrands();

        // The header is optional; without it only the action lists fill the model.
        GoodBrandDataEntity fromCache = goodBrandCache.findById(id);

        if (fromCache != null) {
            goodBrands.setCustNo(fromCache.getCustNo());
            goodBrands.setStoreKey(fromCache.getStoreKey());
            if (fromCache.getReportDate() != null) {
                // Parses the ISO string written by saveGoodBrands, so the date comes back as the
                // same instant.
                goodBrands.setReportDate(DateTime.parse(fromCache.getReportDate()));
            }
        }

        // The type strings must match those set by toCurrentActionEntity and
        // toCompletedActionEntity.
        List<ActionEntity> fromCurrentActionCache = actionCache.getByPromoIdAndFilter(id, "CURRENT");
        List<ActionEntity> fromCompletedActionCache = actionCache.getByPromoIdAndFilter(id, "COMPLETED");
        List<CompletedActionSummaryEntity> fromCompletedSummaryCache = completedSummaryCache.getSummariesByPromoId(id);

        List currentActions = MapperUtils.mapToList(fromCurrentActionCache, mapper::toAction);
        List completedActions = MapperUtils.mapToList(fromCompletedActionCache, mapper::toAction);
        List completedActionsSummary = MapperUtils.mapToList(fromCompletedSummaryCache, mapper::toCompletedActionSummary);

        goodBrands.setCurrentActions(currentActions);
        goodBrands.setCompletedActions(completedActions);
        goodBrands.setCompletedActionSummary(completedActionsSummary);

        // Uses the entity lists and hasGoodBrandCache, which reads the header row a second time;
        // as in emitCarts, summaries are not part of the test.
        if (fromCurrentActionCache.isEmpty() && fromCompletedActionCache.isEmpty() && !hasGoodBrandCache(id)) {
            subscriber.onError(new EmptyResultException("Cache for Good brands is empty."));
            subscriber.onComplete();
        }

        subscriber.onNext(goodBrands);
        subscriber.onComplete();
    }

    public final void emitGoldEmirates(Long id, Subscriber subscriber) {
        // The emptiness check and the read below each call getById, so the row is fetched twice.
        if (isGoldEmiratesCacheEmpty(id)) {
            subscriber.onError(new EmptyResultException("Cache for Gold Emirates is empty."));
            subscriber.onComplete();
            // The return keeps the mapper from running on a null row.
            return;
        }

        GoldEmiratesEntity fromCache = goldEmiratesCache.getById(id);

        subscriber.onNext(mapper.toGoldEmirates(fromCache));
        subscriber.onComplete();
    }

    public final void emitGoldEmiratesRegistration(Long id, Subscriber<? super GoldEmiratesRegistration> subscriber) {
        GoldEmiratesRegistrationEntity fromCache = goldEmiratesRegistrationCache.findByPromoId(id);
        // A missing row is reported as a registration of false for id instead of an error, unlike
        // the other emit methods.
        if (fromCache == null) {
            GoldEmiratesRegistration undefinedStateSoEmpty = new GoldEmiratesRegistration();
            undefinedStateSoEmpty.setRegistration(false);
            undefinedStateSoEmpty.setPromoId(id);
            subscriber.onNext(undefinedStateSoEmpty);
            subscriber.onComplete();
            return;
        }
        // With a stored row, the mapper decides every field, including the promo id.
        GoldEmiratesRegistration shouldBeDefined = mapper.toGoldEmiratesRegistration(fromCache);
        subscriber.onNext(shouldBeDefined);
        subscriber.onComplete();
    }

    public final void emitIndividualOffer(Subscriber<? super IndividualOffer> subscriber) {
        // The check passes as soon as any preference key or any item row exists, so the fields
        // below may be partly unset.
        if (isIndividualOfferCacheEmpty()) {
            subscriber.onError(new EmptyResultException("Cache for Individual Offer is empty."));
            subscriber.onComplete();
            return;
        }

        IndividualOffer individualOffer = new IndividualOffer();
        individualOffer.setStoreKey(individualOfferStore.getStoreKey());
        individualOffer.setCustNo(individualOfferStore.getCustNo());
        individualOffer.setPeriod(individualOfferStore.getPeriod());
        // Each numeric preference is copied only when present, leaving the model field unset
        // otherwise; the stored float is widened to double.
        if (individualOfferStore.getTarget() != null)
            individualOffer.setTarget((double) individualOfferStore.getTarget());
        if (individualOfferStore.getRealization() != null)
            individualOffer.setRealization((double) individualOfferStore.getRealization());
        if (individualOfferStore.getRealizationPercent() != null)
            individualOffer.setRealizationPercent((double) individualOfferStore.getRealizationPercent());
        if (individualOfferStore.getContractDate() != null) {
            // Dates are kept as strings and parsed with DateTime.parse, which throws on text its
            // ISO parser does not accept.
            individualOffer.setContractDate(DateTime.parse(individualOfferStore.getContractDate()));
        }
        if (individualOfferStore.getReportDate() != null) {
            individualOffer.setReportDate(DateTime.parse(individualOfferStore.getReportDate()));
        }

        // Items come from the row table in the order getAll returns them.
        List<IndividualOfferElementEntity> fromCache = individualOfferCache.getAll();
        List elements = MapperUtils.mapToList(fromCache, mapper::toIndividualOfferElement);

        individualOffer.setItems(elements);

        subscriber.onNext(individualOffer);
        subscriber.onComplete();
    }

    public final void emitWinterAppetite(Long id, Subscriber subscriber) {
        // Same check, error and return pattern as emitGoldEmirates, using the Winter Appetite
        // table.
        if (isWinterAppetiteCacheEmpty(id)) {
            subscriber.onError(new EmptyResultException("Cache for Winter Appetite is empty."));
            subscriber.onComplete();
            return;
        }

        WinterAppetiteEntity fromCache = winterAppetiteCache.getById(id);

        // The mapper converts the single stored row into the model passed to subscribers of
        // getWinterAppetite.
        subscriber.onNext(mapper.toModel(fromCache));
        subscriber.onComplete();
    }

    public final List<CartsActionEntity> queryCartsActions(Long id, String queryString) {
        // escape LIKE wildcards with '|' and strip quotes before building the raw query
        String processed = queryString.replace("%", "|%").replace("'", "");
        // %d puts the promo id in directly, and %%%s%% yields a leading and trailing %, so the
        // text is matched anywhere in brand. Example: id 7 and query 10% give processed 10|% and
        // the clause brand LIKE '%10|%%' ESCAPE '|', which matches brands containing the literal
        // text 10%; rows come back in action_sort order.
        String query = String.format(
                Locale.getDefault(),
                "SELECT * from carts_action WHERE type = 'CURRENT' AND promo_id = %d AND brand LIKE '%%%s%%' ESCAPE '|' ORDER BY action_sort ASC",
                id,
                processed
        );
        // The statement goes to the DAO as a raw SimpleSQLiteQuery with no bind arguments, so the
        // formatted string is the whole query.
        SimpleSQLiteQuery sqliteQuery = new SimpleSQLiteQuery(query);
        return cartsActionCache.searchByQuery(sqliteQuery);
    }

    // region INJECTED DEPENDENCIES

    public void setMapper(BonusProgramMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * The setters are the only way dependencies arrive; each field stays null until its setter has
     * run.
     */
    public void setApi(BonusService api) {
        this.api = api;
    }

    public void setActionCache(WinterAppetiteDao actionCache) {
        this.actionCache = actionCache;
    }

    public void setCompletedSummaryCache(CompletedActionSummaryDao completedSummaryCache) {
        this.completedSummaryCache = completedSummaryCache;
    }

    public void setGoodBrandCache(GoodBrandDataDao goodBrandCache) {
        this.goodBrandCache = goodBrandCache;
    }

    public void setCartsActionCache(SearchDao cartsActionCache) {
        this.cartsActionCache = cartsActionCache;
    }

    public void setCartsCache(CartDao cartsCache) {
        this.cartsCache = cartsCache;
    }

    public void setCartsSummaryCache(LookupDao cartsSummaryCache) {
        this.cartsSummaryCache = cartsSummaryCache;
    }

    public void setGoldEmiratesCache(GoldEmiratesDao goldEmiratesCache) {
        this.goldEmiratesCache = goldEmiratesCache;
    }

    public void setGoldEmiratesRegistrationCache(GoldEmiratesRegistrationDao goldEmiratesRegistrationCache) {
        this.goldEmiratesRegistrationCache = goldEmiratesRegistrationCache;
    }

    public void setWinterAppetiteCache(WinterAppetiteDao2 winterAppetiteCache) {
        this.winterAppetiteCache = winterAppetiteCache;
    }

    /**
     * Supplies the item-row half of the individual offer; the preference half comes through
     * setIndividualOfferStore.
     */
    public void setIndividualOfferCache(ReportDao individualOfferCache) {
        this.individualOfferCache = individualOfferCache;
    }

    public void setIndividualOfferStore(IndividualOfferCache individualOfferStore) {
        this.individualOfferStore = individualOfferStore;
    }

    // endregion
}
