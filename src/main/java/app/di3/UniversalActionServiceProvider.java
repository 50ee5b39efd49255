package app.di3;

import api.service.UniversalActionService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class UniversalActionServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a UniversalActionService built on
     * this RestClient.
     */
    public static UniversalActionService provideUniversalActionService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getUniversalActionService(restClient));
    }
}
