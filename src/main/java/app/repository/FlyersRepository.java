/*
 * Downloads two kinds of flyers and serves them from two local DAOs. Guest flyers from
 * getGuestFlyers go into localDao, and the flyers of one store from getStoreFlyers replace the
 * contents of guestDao. Reads map entities to StoreFlyer models through FlyersMapper, and the
 * date-based reads pass the current day's midnight in milliseconds as the query argument. The
 * plain getters run synchronously; the Single readers run when subscribed, on the caller's thread.
 * All four fields must be set through the setters before use.
 */
package app.repository;

import org.reactivestreams.Subscriber;

import java.util.List;

import api.service.FlyerService;

import app.repository.dao.GuestStoreFlyerDao;
import app.repository.dao.StoreFlyerDao;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.api.model.flyers.GuestStoreFlyerDto;
import pl.dravenor.makro.repository.api.model.flyers.StoreFlyerDto;
import pl.dravenor.makro.repository.database.model.GuestStoreFlyerEntity;
import pl.dravenor.makro.repository.database.model.StoreFlyerEntity;
import pl.dravenor.makro.repository.mapper.FlyersMapper;
import pl.dravenor.makro.repository.mapper.MapperUtils;
import pl.dravenor.makro.repository.model.flyer.StoreFlyer;
import pl.belmenia.network.data.model.BaseResponseDto;

public class FlyersRepository {

    public FlyerService api;
    public GuestStoreFlyerDao localDao;
    public FlyersMapper flyersMapper;
    public StoreFlyerDao guestDao;

    /**
     * Guest flyers are added with insertAll, while fetchFlyersByStore uses replaceAll for store
     * flyers.
     */
    public Completable fetchFlyers() {
        return api
                .getGuestFlyers()
                .map(t -> ((BaseResponseDto) t).getData())
                .flatMapCompletable(s -> saveFlyers((List) s))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The downloaded list fully replaces what guestDao held, through replaceAll.
     */
    public Completable fetchFlyersByStore(String storeId) {
        return api
                .getStoreFlyers(storeId)
                .map(t -> ((BaseResponseDto) t).getData())
                .flatMapCompletable(l -> cacheRemoteFlyers((List) l))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reads guestDao, not localDao, so it finds flyers saved by fetchFlyersByStore.
     */
    public StoreFlyer getGuestFlyer(long id) {
        return flyersMapper.toStoreFlyer(guestDao.findById(id));
    }

    /**
     * There is no subscribeOn, so the DAO read in readTodayFlyers runs on whichever thread
     * subscribes.
     */
    public Single loadTodayFlyers() {
        return Single
                .fromPublisher(s -> readTodayFlyers(s));
    }

    public List getTodayFlyers() {
        // Start of the current day in the default time zone. At 14:30 the value is that day's
        // 00:00 in epoch milliseconds, so every call made on the same day passes the same number.
        long currentMs = DateTime.now().withTimeAtStartOfDay().getMillis();
        List<StoreFlyerEntity> storeFlyerEntities = guestDao.findAllByStoreId(currentMs);
        return MapperUtils.mapToList(storeFlyerEntities, guestDao -> flyersMapper.toStoreFlyer((StoreFlyerEntity) guestDao));
    }

    public Single getGuestFlyerObservable(Long id) {
        return Single
                .fromPublisher(s -> readGuestFlyer(id, s));
    }

    public List getUpcomingFlyers() {
        long currentMs = DateTime.now().withTimeAtStartOfDay().getMillis();
        // Uses the same midnight value as getTodayFlyers, but passes it to findBySearchId.
        List<StoreFlyerEntity> storeFlyerEntities = guestDao.findBySearchId(currentMs);
        return MapperUtils.mapToList(storeFlyerEntities, guestDao -> flyersMapper.toStoreFlyer((StoreFlyerEntity) guestDao));
    }

    public final Completable saveFlyers(List<GuestStoreFlyerDto> storeFlyerDtos) {
        return Completable.fromAction(() -> saveLocalFlyers(storeFlyerDtos));
    }

    public final void saveLocalFlyers(List<GuestStoreFlyerDto> storeFlyerDtos) {
        localDao.insertAll(flyersMapper.dtosToEntities(storeFlyerDtos));
    }

    public final Completable cacheRemoteFlyers(List<StoreFlyerDto> flyerDtos) {
        return Completable.fromAction(() -> saveRemoteFlyers(flyerDtos));
    }

    /**
     * Maps each DTO to an entity first, then swaps the whole stored content in a single replaceAll
     * call.
     */
    public final void saveRemoteFlyers(List<StoreFlyerDto> flyerDtos) {
        List<StoreFlyerEntity> storeFlyerEntities = MapperUtils.mapToList(flyerDtos, dto -> flyersMapper.toStoreFlyerEntity((StoreFlyerDto) dto));
        guestDao.replaceAll(storeFlyerEntities);
    }

    /**
     * Emits exactly one list and completes, as Single.fromPublisher requires.
     */
    public final void readTodayFlyers(Subscriber subscriber) {
        long currentMs = DateTime.now().withTimeAtStartOfDay().getMillis();
        List<GuestStoreFlyerEntity> entities = localDao.getListByPromoId(currentMs);
        subscriber.onNext(flyersMapper.entitiesToModels(entities));
        subscriber.onComplete();
    }

    public final void readGuestFlyer(Long id, Subscriber subscriber) {
        GuestStoreFlyerEntity entity = localDao.getById(id);
        subscriber.onNext((StoreFlyer) flyersMapper.entityToModel(entity));
        subscriber.onComplete();
    }

    /**
     * Dependencies arrive through these setters; the methods above use the fields without null
     * checks.
     */
    public void setApi(FlyerService api) {
        this.api = api;
    }

    public void setLocalDao(GuestStoreFlyerDao localDao) {
        this.localDao = localDao;
    }

    public void setFlyersMapper(FlyersMapper flyersMapper) {
        this.flyersMapper = flyersMapper;
    }

    public void setGuestDao(StoreFlyerDao guestDao) {
        this.guestDao = guestDao;
    }

    /**
     * The stored flyer of the user's store with the id, as getGuestFlyer; null when it is gone.
     */
    public StoreFlyer getFlyer(long id) {
        return getGuestFlyer(id);
    }
}
