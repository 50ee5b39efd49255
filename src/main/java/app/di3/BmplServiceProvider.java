package app.di3;

import api.service.BmplService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class BmplServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a BmplService on this RestClient.
     */
    public static BmplService provideBmplService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getBmplService(restClient));
    }
}
