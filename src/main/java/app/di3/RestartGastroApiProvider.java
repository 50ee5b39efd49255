package app.di3;

import api.service.RestartGastroApi;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class RestartGastroApiProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a RestartGastroApi built on this
     * RestClient.
     */
    public static RestartGastroApi provideRestartGastroApi(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getRestartGastroApi(restClient));
    }
}
