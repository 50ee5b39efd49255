/*
 * Static helpers that each hand one dependency to an existing RestartGastroRepository through a
 * single setter; the class holds only static members.
 */
package app.repository;

import api.service.RestartGastroApi;

import app.prefs.RestartGastroCache;

import app.repository.dao.IndividualOfferElementDao;
import app.repository.dao.StringKeyDao;

import pl.dravenor.makro.repository.mapper.RestartGastroMapper;

public abstract class ServiceInjector {

    public static void injectApi(RestartGastroRepository instance, RestartGastroApi api) {
        instance.setApi(api);
    }

    public static void injectRestartCache(RestartGastroRepository instance, RestartGastroCache restartCache) {
        instance.setRestartCache(restartCache);
    }

    public static void injectScanCache(RestartGastroRepository instance, StringKeyDao scanCache) {
        // The StringKeyDao goes to setScanCache, and the IndividualOfferElementDao below goes to
        // setRebateCache.
        instance.setScanCache(scanCache);
    }

    public static void injectRestartGastroMapper(RestartGastroRepository instance, RestartGastroMapper mapper) {
        instance.setMapper(mapper);
    }

    public static void injectRebateCache(RestartGastroRepository instance, IndividualOfferElementDao rebateCache) {
        instance.setRebateCache(rebateCache);
    }
}
