/*
 * Each helper passes one dependency to the matching HallsRepository setter. An instance from
 * HallsRepositoryFactory.create has all five fields null until these are called.
 */
package app.repository;

import api.service.HallService;

import app.repository.dao.HallDao;
import app.ui.AppPreferences;

import pl.dravenor.makro.repository.mapper.HallsMapper;

public abstract class HallsInjector {

    public static void injectDao(HallsRepository instance, HallDao hallDao) {
        instance.setDao(hallDao);
    }

    public static void injectApi(HallsRepository instance, HallService api) {
        instance.setApi(api);
    }

    public static void injectMapper(HallsRepository instance, HallsMapper mapper) {
        instance.setMapper(mapper);
    }

    public static void injectSession(HallsRepository instance, AppPreferences session) {
        instance.setSession(session);
    }
    /**
     * The SmsOffersRepository set here is the one updateHall later uses to clear offers after a
     * hall change.
     */
    public static void injectWalletRepository(HallsRepository instance, SmsOffersRepository walletRepository) {
        instance.setWalletRepository(walletRepository);
    }
}
