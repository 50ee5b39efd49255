/*
 * Thirteen static helpers, each passing one dependency to one setter of a BonusProgramRepository,
 * so a repository can be filled in after it is constructed. Each method makes exactly one setter
 * call and does nothing else. The parameter type decides what each setter receives: setActionCache
 * gets a WinterAppetiteDao, setCartsActionCache a SearchDao, setCartsSummaryCache a LookupDao, and
 * setMapper a BonusProgramMapper.
 */
package app.repository;

import api.service.BonusService;

import app.prefs.IndividualOfferCache;
import app.repository.dao.CartDao;
import app.repository.dao.CompletedActionSummaryDao;
import app.repository.dao.GoldEmiratesDao;
import app.repository.dao.GoldEmiratesRegistrationDao;
import app.repository.dao.GoodBrandDataDao;
import app.repository.dao.LookupDao;
import app.repository.dao.ReportDao;
import app.repository.dao.SearchDao;
import app.repository.dao.WinterAppetiteDao;
import app.repository.dao.WinterAppetiteDao2;

import pl.dravenor.makro.repository.mapper.BonusProgramMapper;

public abstract class ActivityInjector {

    public static void injectActionCache(BonusProgramRepository instance, WinterAppetiteDao object) {
        instance.setActionCache(object);
    }

    public static void injectApi(BonusProgramRepository instance, BonusService object) {
        instance.setApi(object);
    }

    public static void injectCartsActionCache(BonusProgramRepository instance, SearchDao object) {
        instance.setCartsActionCache(object);
    }

    public static void injectCartsCache(BonusProgramRepository instance, CartDao object) {
        instance.setCartsCache(object);
    }

    public static void injectCartsSummaryCache(BonusProgramRepository instance, LookupDao object) {
        instance.setCartsSummaryCache(object);
    }

    public static void injectCompletedSummaryCache(BonusProgramRepository instance, CompletedActionSummaryDao object) {
        instance.setCompletedSummaryCache(object);
    }

    public static void injectGoldEmiratesCache(BonusProgramRepository instance, GoldEmiratesDao object) {
        instance.setGoldEmiratesCache(object);
    }

    public static void injectGoldEmiratesRegistrationCache(BonusProgramRepository instance, GoldEmiratesRegistrationDao object) {
        instance.setGoldEmiratesRegistrationCache(object);
    }

    public static void injectGoodBrandCache(BonusProgramRepository instance, GoodBrandDataDao object) {
        instance.setGoodBrandCache(object);
    }

    /**
     * Store and cache are different slots here: an IndividualOfferCache goes to
     * setIndividualOfferStore, while the next helper gives a ReportDao to setIndividualOfferCache.
     */
    public static void injectIndividualOfferStore(BonusProgramRepository instance, IndividualOfferCache object) {
        instance.setIndividualOfferStore(object);
    }

    public static void injectIndividualOfferCache(BonusProgramRepository instance, ReportDao object) {
        instance.setIndividualOfferCache(object);
    }

    public static void injectBonusProgramMapper(BonusProgramRepository instance, BonusProgramMapper bonusProgramMapper) {
        instance.setMapper(bonusProgramMapper);
    }

    /**
     * A WinterAppetiteDao2 goes to setWinterAppetiteCache, separate from the WinterAppetiteDao
     * that injectActionCache passes to setActionCache.
     */
    public static void injectWinterAppetiteCache(BonusProgramRepository instance, WinterAppetiteDao2 object) {
        instance.setWinterAppetiteCache(object);
    }
}
