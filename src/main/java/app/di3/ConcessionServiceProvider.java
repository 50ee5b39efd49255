package app.di3;

import api.service.ConcessionService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class ConcessionServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a ConcessionService built on this
     * RestClient.
     */
    public static ConcessionService provideConcessionService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getConcessionService(restClient));
    }
}
