package app.repository;

import api.service.RestartGastroApi;

import app.prefs.RestartGastroCache;

import app.repository.dao.IndividualOfferElementDao;
import app.repository.dao.StringKeyDao;

import pl.dravenor.makro.repository.mapper.RestartGastroMapper;

/**
 * Each method hands one collaborator to an existing repository instance through its setter, so a
 * repository is usable only after every inject call has run.
 */
public abstract class ServiceInjector {

    public static void injectPrimaryApi(RestartGastroRepository instance, RestartGastroApi primaryApi) {
        instance.setApi(primaryApi);
    }

    /**
     * The parameter is named as an API but is stored as the repository's restart cache.
     */
    public static void injectSecondaryApi(RestartGastroRepository instance, RestartGastroCache secondApi) {
        instance.setRestartCache(secondApi);
    }

    /**
     * The product DAO is stored as the scan cache.
     */
    public static void injectProductDao(RestartGastroRepository instance, StringKeyDao productDao) {
        instance.setScanCache(productDao);
    }

    public static void injectRestartGastroMapper(RestartGastroRepository instance, RestartGastroMapper productMapper) {
        instance.setMapper(productMapper);
    }

    public static void injectSettingsDao(RestartGastroRepository instance, IndividualOfferElementDao settingsDao) {
        instance.setRebateCache(settingsDao);
    }
}
