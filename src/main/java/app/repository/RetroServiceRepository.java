/*
 * Fetches the retro service for a shopping hall, tags the resulting entity with a month value and
 * stores it through RetroServiceDao; loadRetroService later reads it back by hall id and that same
 * value. sortOrder turns the boolean expiredS into the number, which is used as the API parameter,
 * the stored month and the lookup key, so reads match writes only while all three go through
 * sortOrder. The dependencies are final and set once in the constructor.
 */
package app.repository;

import api.service.RetroDeliveryApi;

import app.repository.dao.RetroServiceDao;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import pl.dravenor.makro.repository.database.model.RetroServiceEntity;
import pl.dravenor.makro.repository.mapper.RetroServiceMapper;
import pl.dravenor.makro.repository.model.retro.RetroService;
import pl.belmenia.network.data.model.BaseResponseDto;

public class RetroServiceRepository {

    public final RetroDeliveryApi api;
    public final RetroServiceMapper mapper;
    public final RetroServiceDao cache;

    public RetroServiceRepository(
            RetroDeliveryApi api,
            RetroServiceMapper mapper,
            RetroServiceDao cache
    ) {
        this.api = api;
        this.mapper = mapper;
        this.cache = cache;
    }

    /**
     * The month is written onto the entity as soon as this method is called; only the cache write
     * waits for subscription.
     */
    public final Completable saveWithMonth(RetroServiceEntity entity, final int month) {
        entity.setMonth(month);
        return Completable.fromAction(() -> saveToCache(entity));
    }

    /**
     * true gives -1 and false gives 0; no other value is produced.
     */
    public final int sortOrder(boolean month) {
        return month? -1 : 0;
    }

    public Completable fetchRetroService(long shoppingHallID, boolean expiredS) {
        return api.getRetroService(shoppingHallID, sortOrder(expiredS))
                .map(BaseResponseDto::getData)
                .map(mapper::dtoToEntity)
                .flatMapCompletable(entity->saveEntity(expiredS, entity))
                .subscribeOn(Schedulers.io());
    }

    public final void saveToCache(RetroServiceEntity entity) {
        cache.convertToLong(entity);
    }

    public final CompletableSource saveEntity(boolean expiredS, RetroServiceEntity entity) {
        return saveWithMonth(entity,sortOrder(expiredS));
    }

    public Flowable<RetroService> loadRetroService(long shoppingHallID, boolean expiredS) {
        // BackpressureStrategy.LATEST keeps only the newest entity when the consumer lags; the
        // cast turns each emitted item into a RetroServiceEntity for the mapper.
        return cache.findByProgramAndMonth(shoppingHallID, sortOrder(expiredS)).toFlowable(BackpressureStrategy.LATEST)
                .map(entity -> mapper.entityToModel((RetroServiceEntity) entity))
                .subscribeOn(Schedulers.io());
    }
}
