package app.di3;

import api.service.BrinoTorService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class BrinoTorServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a BrinoTorService built on
     * this RestClient.
     */
    public static BrinoTorService provideBrinoTorService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getBrinoTorService(restClient));
    }
}
