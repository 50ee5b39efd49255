package app.repository;

import java.util.List;

import api.service.FlyerService;

import app.repository.dao.GuestStoreFlyerDao;
import app.repository.dao.StoreFlyerDao;

import jb.a_2;

import la.b_2;
import la.s_2;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.api.model.flyers.StoreFlyerDto;
import pl.dravenor.makro.repository.database.model.GuestStoreFlyerEntity;
import pl.dravenor.makro.repository.database.model.StoreFlyerEntity;
import pl.dravenor.makro.repository.mapper.FlyersMapper;
import pl.dravenor.makro.repository.mapper.MapperUtils;
import pl.dravenor.makro.repository.model.flyer.StoreFlyer;
import pl.belmenia.network.data.model.BaseResponseDto;

/**
 * Flyers come from the API and are cached in two DAOs. The field names are crossed: localDao holds
 * guest flyer entities, and guestDao holds store flyer entities.
 */
public class FlyersRepository {

    public FlyerService api;
    public GuestStoreFlyerDao localDao;
    public FlyersMapper flyersMapper;
    public StoreFlyerDao guestDao;

    /**
     * Guest flyers are inserted into localDao, not replaced, so old rows stay.
     */
    public b_2 fetchFlyers() {
        return api
                .getGuestFlyers()
                .p(t -> ((BaseResponseDto) t).getData())
                .l(s -> saveFlyers((List) s))
                .v(a_2.c());
    }

    /**
     * Store flyers replace the whole contents of guestDao.
     */
    public b_2 fetchFlyersByStore(String storeId) {
        return api
                .getStoreFlyers(storeId)
                .p(t -> ((BaseResponseDto) t).getData())
                .l(l -> cacheRemoteFlyers((List) l))
                .v(a_2.c());
    }

    public StoreFlyer getGuestFlyer(long id) {
        return flyersMapper.toStoreFlyer(guestDao.findById(id));
    }

    public s_2 loadTodayFlyers() {
        return s_2
                .m(s -> readTodayFlyers(s));
    }

    /**
     * Queries by the local start of today in millis. For example, any time on a given day maps to
     * that day's midnight in the device time zone.
     */
    public List getTodayFlyers() {
        long currentMs = DateTime.now().withTimeAtStartOfDay().getMillis();
        List<StoreFlyerEntity> storeFlyerEntities = guestDao.findAllByStoreId(currentMs);
        return MapperUtils.mapToList(storeFlyerEntities, guestDao -> flyersMapper.toStoreFlyer((StoreFlyerEntity) guestDao));
    }

    public s_2 getGuestFlyerObservable(Long id) {
        return s_2
                .m(s -> readGuestFlyer(id, s));
    }

    /**
     * Same start-of-day cutoff as getTodayFlyers, but it uses the search query.
     */
    public List getUpcomingFlyers() {
        long currentMs = DateTime.now().withTimeAtStartOfDay().getMillis();
        List<StoreFlyerEntity> storeFlyerEntities = guestDao.findBySearchId(currentMs);
        return MapperUtils.mapToList(storeFlyerEntities, guestDao -> flyersMapper.toStoreFlyer((StoreFlyerEntity) guestDao));
    }

    /**
     * Deferred: the insert runs on subscribe.
     */
    public final b_2 saveFlyers(List<StoreFlyerDto> storeFlyerDtos) {
        return b_2.n(() -> saveLocalFlyers(storeFlyerDtos));
    }

    public final void saveLocalFlyers(List<StoreFlyerDto> storeFlyerDtos) {
        localDao.insertAll(flyersMapper.toGuestEntities(storeFlyerDtos));
    }

    public final b_2 cacheRemoteFlyers(List<StoreFlyerDto> flyerDtos) {
        return b_2.n(() -> saveRemoteFlyers(flyerDtos));
    }

    public final void saveRemoteFlyers(List<StoreFlyerDto> flyerDtos) {
        List<StoreFlyerEntity> storeFlyerEntities = MapperUtils.mapToList(flyerDtos, dto -> flyersMapper.toStoreFlyerEntity((StoreFlyerDto) dto));
        guestDao.replaceAll(storeFlyerEntities);
    }

    public final void readTodayFlyers(de.b_2 subscriber) {
        long currentMs = DateTime.now().withTimeAtStartOfDay().getMillis();
        List<GuestStoreFlyerEntity> entities = localDao.getListByPromoId(currentMs);
        subscriber.c(flyersMapper.fromGuestEntities(entities));
        subscriber.onComplete();
    }

    public final void readGuestFlyer(Long id, de.b_2 subscriber) {
        GuestStoreFlyerEntity entity = localDao.getById(id);
        subscriber.c((StoreFlyer) flyersMapper.fromGuestEntity(entity));
        subscriber.onComplete();
    }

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
}
