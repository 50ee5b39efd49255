package app.di3;

import api.service.OfferService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class OfferServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for an OfferService built on the
     * given RestClient.
     */
    public static OfferService provideOfferService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getOfferService(restClient));
    }
}
