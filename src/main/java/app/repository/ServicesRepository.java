package app.repository;

import jb.a_2;

import la.b_2;
import la.d_2;
import la.f_2;
import la.s_2;

import api.service.ServiceApi;

import pl.dravenor.makro.repository.database.model.ServiceArticleListEntity;
import pl.dravenor.makro.repository.database.model.ServiceListEntity;
import pl.dravenor.makro.repository.mapper.ServiceArticlesMapper;
import pl.dravenor.makro.repository.mapper.ServicesMapper;

import app.repository.dao.ServiceArticleListDao;
import app.repository.dao.ServiceListStore;

/**
 * Repository for program services and their articles: reads come from the local stores, and
 * network fetches write back into them, so observers of the stores see fresh data.
 */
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
     * on the scheduler from a_2.c().
     */
    public f_2 loadServices(Long programId, Integer day) {
        return servicesDao.observe(programId, day)
            .t(servicesMapper::entityToModel)
            .E(a_2.c());
    }

    public f_2 loadArticles(Long programId, Long serviceId) {
        return articlesDao.observe(programId, serviceId)
                .t(articlesMapper::entityToModel)
                .E(a_2.c());
    }

    /**
     * Fetches services for the program and day, maps the response data to an entity and saves it
     * under the same program and day keys used by loadServices.
     */
    public b_2 fetchServices(Long programId, Integer day) {

        return api
            .getProgramServices(programId, day)
            .p(baseResponseDto -> baseResponseDto.getData())
            .p(servicesMapper::dtoToEntity)
            .l(entity -> saveServicesDeferred(programId, day, entity))
            .v(a_2.c());
    }

    /**
     * Same flow as fetchServices, keyed by program and service, so loadArticles for that pair
     * picks up the saved result.
     */
    public b_2 fetchArticles(Long programId, Long serviceId) {

        final s_2<ServiceArticleListEntity> single = api
                .getServiceArticles(programId, serviceId)
                .p(baseResponseDto -> baseResponseDto.getData())
                .p(articlesMapper::dtoToEntity);

        return single
                .l(entity ->  saveArticlesDeferred(programId, serviceId, entity))
                .v(a_2.c());
    }

    /**
     * Wrapping the write in b_2.n delays it until subscription, so nothing is stored unless the
     * returned chain is subscribed.
     */
    public final b_2 deferSaveServices(ServiceListEntity items, Long id, Integer day) {
        return b_2.n(() -> saveServices(items, id, day));
    }

    public final b_2 deferSaveArticles(ServiceArticleListEntity items, Long programId, Long serviceId) {
        return b_2.n(() -> saveArticles(items, programId, serviceId));
    }

    public final void saveServices(final ServiceListEntity services, Long id, Integer day) {
        servicesDao.save(services, id, day);
    }

    public final void saveArticles(final ServiceArticleListEntity articles, Long programId, Long serviceId) {
        articlesDao.save(articles, programId, serviceId);
    }

    /**
     * Argument order differs from deferSaveServices; this one matches the lambda in fetchServices.
     */
    public final d_2 saveServicesDeferred(Long id, Integer day, ServiceListEntity items) {
        return deferSaveServices(items, id, day);
    }

    public final d_2 saveArticlesDeferred(Long programId, Long serviceId, ServiceArticleListEntity items) {
        return deferSaveArticles(items, programId, serviceId);
    }


}
