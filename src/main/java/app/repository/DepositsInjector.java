/*
 * Passes the three dependencies of a DepositsRepository to its setters. An instance from
 * DepositsRepositoryFactory.create has api, cache and mapper null, and both fetchDeposits and
 * observeDeposits use all three.
 */
package app.repository;

import api.service.DepositService;

import app.repository.dao.ServiceDao;

import pl.dravenor.makro.repository.mapper.DepositsMapper;

public abstract class DepositsInjector {
    public static void injectApi(DepositsRepository instance, DepositService depositsService) {
        instance.setApi(depositsService);
    }

    public static void injectCache(DepositsRepository instance, ServiceDao depositsCache) {
        instance.setCache(depositsCache);
    }

    public static void injectMapper(DepositsRepository instance, DepositsMapper depositsMapper) {
        instance.setMapper(depositsMapper);
    }
}
