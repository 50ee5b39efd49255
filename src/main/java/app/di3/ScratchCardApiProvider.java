package app.di3;

import api.service.ScratchCardApi;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class ScratchCardApiProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a ScratchCardApi built on this
     * RestClient.
     */
    public static ScratchCardApi provideScratchCardApi(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getScratchCardApi(restClient));
    }
}
