/*
 * Static helpers that hand a FlyersRepository its API, mapper and two DAOs through its setters.
 */
package app.repository;

import api.service.FlyerService;

import app.repository.dao.GuestStoreFlyerDao;
import app.repository.dao.StoreFlyerDao;

import pl.dravenor.makro.repository.mapper.FlyersMapper;

public abstract class FlyersInjector {
    
    public static void injectApi(FlyersRepository repository, FlyerService api) {
        repository.setApi(api);
    }

    public static void injectFlyersMapper(FlyersRepository repository, FlyersMapper mapper) {
        repository.setFlyersMapper(mapper);
    }

    /**
     * The StoreFlyerDao goes to setGuestDao, and the GuestStoreFlyerDao below goes to setLocalDao.
     */
    public static void injectGuestDao(FlyersRepository repository, StoreFlyerDao storeFlyerDao) {
        repository.setGuestDao(storeFlyerDao);
    }

    public static void injectLocalDao(FlyersRepository repository, GuestStoreFlyerDao guestStoreFlyerDao) {
        repository.setLocalDao(guestStoreFlyerDao);
    }

}
