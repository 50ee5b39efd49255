package app.di3;

import api.service.RetroDeliveryApi;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class RetroDeliveryApiProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a RetroDeliveryApi built on this
     * RestClient.
     */
    public static RetroDeliveryApi provideRetroDeliveryApi(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getRetroDeliveryApi(restClient));
    }
}
