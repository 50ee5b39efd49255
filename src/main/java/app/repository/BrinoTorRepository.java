package app.repository;

import jb.a_2;

import la.b_2;
import la.f_2;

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

    /**
     * The response is mapped to an entity before saving. The completable finishes once the insert
     * has run.
     */
    public b_2 fetchBrinoTor() {
        return api.getBrinoTor()
                .p(BaseResponseDto::getData)
                .p(mapper::toBrinoTorEntity)
                .l(this::saveBrinoTorAsync)
                .v(a_2.c());
    }

    /**
     * Observes the DAO, so each change to the table emits a freshly mapped value instead of a
     * single read.
     */
    public f_2 loadBrinoTor() {
        return brinoTorCache.observeBrinoTor()
                .t(mapper::toBrinoTor)
                .E(a_2.c());
    }

    /**
     * No scheduler is applied here, so the insert runs wherever the outer chain subscribes.
     */
    public final b_2 saveBrinoTorAsync(BrinoTorEntity entity) {
        return b_2.n(() -> saveBrinoTor(entity));
    }

    public final void saveBrinoTor(BrinoTorEntity entity) {
        brinoTorCache.insert(entity);
    }
}
