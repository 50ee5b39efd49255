package app.repository;

import java.util.List;

import api.service.DepositService;

import app.repository.dao.ServiceDao;

import jb.a_2;

import la.b_2;
import la.s_2;

import pl.dravenor.makro.repository.mapper.DepositsMapper;
import pl.belmenia.network.data.model.BaseResponseDto;

/**
 * Dependencies arrive through setters after construction, so every method assumes all three are
 * set first.
 */
public class DepositsRepository {

    public DepositService api;
    public ServiceDao cache;
    public DepositsMapper mapper;

    public b_2 fetchDeposits() {
        return api.getDeposits()
                .p(BaseResponseDto::getData)
                .l(this::saveDeposits)
                .v(a_2.c());
    }

    public s_2 observeDeposits() {
        return s_2.m(this::emitDeposits);
    }

    /**
     * Emits the whole cache as one value and completes; an empty cache still emits, via the
     * mapper.
     */
    public final void emitDeposits(de.b_2 subscriber) {
        List depositEntities = cache.loadAll();
        subscriber.c(mapper.toDeposits(depositEntities));
        subscriber.onComplete();
    }

    public final b_2 saveDeposits(List deposits) {
        return b_2.n(() -> storeDeposits(deposits))
                .v(a_2.c());
    }

    /**
     * Replaces the whole cache, so deposits missing from the latest response are dropped.
     */
    public final void storeDeposits(List deposits) {
        List entities = mapper.toDepositEntities(deposits);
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
