/*
 * Fetches a BrinoTor record from BrinoTorService, maps the response data to an entity and saves it
 * through the DAO. It also exposes the cached record as a Flowable of models. Both chains
 * subscribe on Schedulers.io, and the three setters must be called before either is used.
 */
package app.repository;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import api.service.BrinoTorService;

import app.repository.dao.BrinoTorDao;

import pl.dravenor.makro.repository.database.model.BrinoTorEntity;
import pl.dravenor.makro.repository.mapper.BrinoTorMapper;
import pl.belmenia.network.data.model.BaseResponseDto;

public class BrinoTorRepository {

    public BrinoTorService api;

    public BrinoTorMapper mapper;

    public BrinoTorDao brinoTorCache;

    public void setApi(BrinoTorService api) {
        this.api = api;
    }

    public void setBrinoTorCache(BrinoTorDao cache) {
        this.brinoTorCache = cache;
    }

    public void setMapper(BrinoTorMapper mapper) {
        this.mapper = mapper;
    }

    public Completable fetchBrinoTor() {
        return api.getBrinoTor()
                .map(BaseResponseDto::getData)
                .map(mapper::dtoToEntity)
                .flatMapCompletable(this::saveBrinoTorAsync)
                .subscribeOn(Schedulers.io());
    }

    public Flowable<pl.dravenor.makro.repository.model.checked_prices.BrinoTor> loadBrinoTor() {
        // Each observed item is cast to BrinoTorEntity before mapping, so an item of another type
        // ends the stream with a ClassCastException.
        return brinoTorCache.observe()
                .map(entity -> mapper.entityToModel((BrinoTorEntity) entity))
                .subscribeOn(Schedulers.io());
    }

    public final Completable saveBrinoTorAsync(BrinoTorEntity entity) {
        return Completable.fromAction(() -> saveBrinoTor(entity));
    }

    public final void saveBrinoTor(BrinoTorEntity entity) {
        brinoTorCache.saveBrinoTor(entity);
    }
}
