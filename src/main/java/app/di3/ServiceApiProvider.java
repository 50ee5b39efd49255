package app.di3;

import api.service.ServiceApi;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class ServiceApiProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a ServiceApi on this RestClient.
     */
    public static ServiceApi provideServiceApi(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getServiceApi(restClient));
    }
}
