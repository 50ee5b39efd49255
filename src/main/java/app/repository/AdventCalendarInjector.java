package app.repository;

import api.AdventCalendarService;

import pl.dravenor.makro.repository.mapper.AdventCalendarMapper;

import app.repository.dao.AdventDayDao;
import app.repository.dao.CalendarSettingsDao;
import app.repository.dao.LeafletOfferAbstractDao;

/**
 * Setter injection for AdventCalendarRepository; the method names differ from the setters they
 * call.
 */
public abstract class AdventCalendarInjector {

    public static void injectApi(AdventCalendarRepository repository, AdventCalendarService api) {
        repository.setApi(api);
    }

    /**
     * The day DAO is stored as the day store.
     */
    public static void injectCache(AdventCalendarRepository repository, AdventDayDao cache) {
        repository.setDayStore(cache);
    }

    public static void injectMapper(AdventCalendarRepository repository, AdventCalendarMapper mapper) {
        repository.setMapper(mapper);
    }

    /**
     * The settings DAO is stored as the settings store.
     */
    public static void injectDashboardCache(AdventCalendarRepository repository, CalendarSettingsDao dashboardCache) {
        repository.setSettingsStore(dashboardCache);
    }

    /**
     * The item cache is stored as the status store.
     */
    public static void injectItemCache(AdventCalendarRepository repository, LeafletOfferAbstractDao itemCache) {
        repository.setStatusStore(itemCache);
    }
}
