/*
 * Static helpers that each hand one dependency to an existing ConcessionRepository through a
 * single setter; the class holds only static members.
 */
package app.repository;

import api.service.ConcessionService;

import app.prefs.ConcessionCache;

import app.repository.dao.AbstractVoucherDao;
import app.repository.dao.ListDao;

import pl.dravenor.makro.repository.mapper.ConcessionMapper;

public abstract class ConcessionInjector {

    public static void injectConcessionApi(ConcessionRepository instance, ConcessionService concessionService) {
        instance.setApi(concessionService);
    }

    public static void injectConcessionDao(ConcessionRepository instance, ConcessionCache concessionDao) {
        // The ConcessionCache fills setLicenceCache, the AbstractVoucherDao below fills
        // setProgramEntityCache and the ListDao fills setProgramCache, whatever the parameters are
        // called.
        instance.setLicenceCache(concessionDao);
    }

    public static void injectConcessionSettingsDao(ConcessionRepository instance, AbstractVoucherDao concessionSettingsDao) {
        instance.setProgramEntityCache(concessionSettingsDao);
    }

    public static void injectConcessionDao2(ConcessionRepository instance, ListDao productListDao) {
        instance.setProgramCache(productListDao);
    }

    public static void injectConcessionMapper(ConcessionRepository instance, ConcessionMapper concessionMapper) {
        instance.setMapper(concessionMapper);
    }
}
