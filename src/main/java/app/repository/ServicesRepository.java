/*
 * Reads stored service lists and article lists as streams mapped to model objects, and refreshes
 * them from ServiceApi by unwrapping each response's data, converting it to an entity and writing
 * it through the matching store. Each fetch builds its API call lazily and chains the write with
 * flatMapCompletable, so the write starts only after the response has been converted, and only
 * when the returned Completable is subscribed. Every public stream here subscribes on
 * Schedulers.io(). The load and fetch methods share only the injected stores, keyed by program id
 * plus day or service id.
 */
package app.repository;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Single;

import api.service.ServiceApi;

import pl.dravenor.makro.repository.database.model.ServiceArticleListEntity;
import pl.dravenor.makro.repository.database.model.ServiceListEntity;
import pl.dravenor.makro.repository.model.services.ServiceArticleList;
import pl.dravenor.makro.repository.model.services.ServiceList;
import pl.dravenor.makro.repository.mapper.ServiceArticlesMapper;
import pl.dravenor.makro.repository.mapper.ServicesMapper;

import app.repository.dao.ServiceArticleListDao;
import app.repository.dao.ServiceListStore;

public class ServicesRepository  {

    public final ServiceApi api;
    public final ServiceListStore servicesDao;
    public final ServiceArticleListDao articlesDao;
    public final ServicesMapper servicesMapper;
    public final ServiceArticlesMapper articlesMapper;

    public ServicesRepository(
            ServiceApi api,
            ServiceListStore servicesDao,
            ServiceArticleListDao articlesDao,
            ServicesMapper servicesMapper,
            ServiceArticlesMapper articlesMapper

    ) {
        this.api = api;
        this.servicesDao = servicesDao;
        this.articlesDao = articlesDao;
        this.servicesMapper = servicesMapper;
        this.articlesMapper = articlesMapper;
    }
    
    /**
     * Emits the stored service list for one program and day, mapped to the model, and delivers it
     * on the scheduler from Schedulers.io().
     */
    public Flowable<ServiceList> loadServices(Long programId, Integer day) {
        return servicesDao.loadServiceList(programId, day)
            .map(servicesMapper::entityToModel)
            .subscribeOn(Schedulers.io());
    }

    public Flowable<ServiceArticleList> loadArticles(Long programId, Long serviceId) {
        // Each emitted item is cast to ServiceArticleListEntity before mapping, so the stream
        // fails with ClassCastException if the store emits any other type.
        return articlesDao.observeArticleList(programId, serviceId)
                .map(list -> articlesMapper.entityToModel((ServiceArticleListEntity) list))
                .subscribeOn(Schedulers.io());
    }

    public Completable fetchServices(Long programId, Integer day) {

        // The same programId and day both select the remote list and key the saved entity. A
        // failure in the request, in getData or in dtoToEntity ends the Completable with that
        // error, and nothing is saved.
        return api
            .getProgramServices(programId, day)
            .map(baseResponseDto -> baseResponseDto.getData())
            .map(servicesMapper::dtoToEntity)
            .flatMapCompletable(entity -> saveServicesDeferred(programId, day, entity))
            .subscribeOn(Schedulers.io());
    }

    public Completable fetchArticles(Long programId, Long serviceId) {

        // Nothing is requested yet; the Single runs only once the Completable built from it is
        // subscribed.
        final Single<ServiceArticleListEntity> single = api
                .getServiceArticles(programId, serviceId)
                .map(baseResponseDto -> baseResponseDto.getData())
                .map(articlesMapper::dtoToEntity);

        return single
                .flatMapCompletable(entity ->  saveArticlesDeferred(programId, serviceId, entity))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Wrapping the write in Completable.n delays it until subscription, so nothing is stored unless the
     * returned chain is subscribed.
     */
    public final Completable deferSaveServices(ServiceListEntity items, Long id, Integer day) {
        // fromAction runs the lambda once per subscription, so subscribing to the same Completable
        // twice writes the list twice.
        return Completable.fromAction(() -> saveServices(items, id, day));
    }

    public final Completable deferSaveArticles(ServiceArticleListEntity items, Long programId, Long serviceId) {
        return Completable.fromAction(() -> saveArticles(items, programId, serviceId));
    }

    /**
     * Writes straight to the store on whatever thread calls it; only the deferred wrappers delay
     * it.
     */
    public final void saveServices(final ServiceListEntity services, Long id, Integer day) {
        servicesDao.saveServiceList(services, id, day);
    }

    public final void saveArticles(final ServiceArticleListEntity articles, Long programId, Long serviceId) {
        articlesDao.replaceArticleList(articles, programId, serviceId);
    }

    /**
     * Reorders the arguments to match the flatMapCompletable lambda in fetchServices and forwards
     * them to deferSaveServices unchanged.
     */
    public final CompletableSource saveServicesDeferred(Long id, Integer day, ServiceListEntity items) {
        return deferSaveServices(items, id, day);
    }

    /**
     * Same reordering for articles: serviceId and the entity move into deferSaveArticles' order.
     */
    public final CompletableSource saveArticlesDeferred(Long programId, Long serviceId, ServiceArticleListEntity items) {
        return deferSaveArticles(items, programId, serviceId);
    }


}
