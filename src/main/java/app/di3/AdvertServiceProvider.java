package app.di3;

import api.service.AdvertService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class AdvertServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for an AdvertService built on this
     * RestClient.
     */
    public static AdvertService provideAdvertService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getAdvertService(restClient));
    }
}
