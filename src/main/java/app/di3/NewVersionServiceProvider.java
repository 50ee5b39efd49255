package app.di3;

import api.service.NewVersionService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class NewVersionServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a NewVersionService built on this
     * RestClient.
     */
    public static NewVersionService provideNewVersionService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getNewVersionService(restClient));
    }
}
