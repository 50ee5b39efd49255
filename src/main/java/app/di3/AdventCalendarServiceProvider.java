package app.di3;

import api.service.AdventCalendarService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class AdventCalendarServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for an AdventCalendarService built on
     * this RestClient.
     */
    public static AdventCalendarService provideAdventCalendarService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getAdventCalendarService(restClient));
    }
}
