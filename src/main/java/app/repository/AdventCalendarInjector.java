/*
 * Static helpers that wire five collaborators into an AdventCalendarService, each forwarding one
 * argument to one setter with no null check and no return value. The DAO parameters are named as
 * caches, but the targets are the day, settings and status stores.
 */
package app.repository;

import pl.dravenor.makro.repository.mapper.AdventCalendarMapper;

import app.repository.dao.AdventDayDao;
import app.repository.dao.CalendarSettingsDao;
import app.repository.dao.LeafletOfferAbstractDao;

/**
 * Setter injection for AdventCalendarService; the method names differ from the setters they
 * call.
 */
public abstract class AdventCalendarInjector {

    /**
     * The api parameter is the api.service AdventCalendarService, a different class from the
     * repository AdventCalendarService in this package that receives it.
     */
    public static void injectApi(AdventCalendarService repository, api.service.AdventCalendarService api) {
        repository.setApi(api);
    }

    public static void injectCache(AdventCalendarService repository, AdventDayDao cache) {
        repository.setDayStore(cache);
    }

    public static void injectMapper(AdventCalendarService repository, AdventCalendarMapper mapper) {
        repository.setMapper(mapper);
    }

    public static void injectDashboardCache(AdventCalendarService repository, CalendarSettingsDao dashboardCache) {
        repository.setSettingsStore(dashboardCache);
    }

    public static void injectItemCache(AdventCalendarService repository, LeafletOfferAbstractDao itemCache) {
        repository.setStatusStore(itemCache);
    }
}
