/*
 * Downloads the deposit list, converts the DTOs to entities and replaces the ServiceDao contents
 * on an io thread. observeDeposits reads every stored entity back and maps it to models. The
 * network side and the read side share only the cache, so a read shows whatever the last completed
 * fetch stored.
 */
package app.repository;

import org.reactivestreams.Subscriber;

import java.util.List;

import api.service.DepositService;

import app.repository.dao.ServiceDao;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.Single;

import pl.dravenor.makro.repository.mapper.DepositsMapper;
import pl.belmenia.network.data.model.BaseResponseDto;

public class DepositsRepository {

    public DepositService api;
    public ServiceDao cache;
    public DepositsMapper mapper;

    public Completable fetchDeposits() {
        return api.getDeposits()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveDeposits)
                .subscribeOn(Schedulers.io());
    }

    public Single observeDeposits() {
        return Single.fromPublisher(this::emitDeposits);
    }

    /**
     * Emits exactly one list, even when the cache is empty, and then completes, which is what lets
     * Single.fromPublisher succeed. No subscribeOn is applied, so the read runs on the subscribing
     * thread.
     */
    public final void emitDeposits(Subscriber subscriber) {
        List depositEntities = cache.loadAll();
        subscriber.onNext(mapper.entitiesToModels(depositEntities));
        subscriber.onComplete();
    }

    public final Completable saveDeposits(List deposits) {
        return Completable.fromAction(() -> storeDeposits(deposits))
                .subscribeOn(Schedulers.io());
    }

    public final void storeDeposits(List deposits) {
        List entities = mapper.dtosToEntities(deposits);
        // replaceAll swaps the whole stored set for the new entities, so deposits absent from the
        // latest response do not remain.
        cache.replaceAll(entities);
    }

    public void setApi(DepositService api) {
        this.api = api;
    }

    public void setCache(ServiceDao cache) {
        this.cache = cache;
    }

    public void setMapper(DepositsMapper mapper) {
        this.mapper = mapper;
    }
}
