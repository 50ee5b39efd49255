package app.di3;

import api.service.BonusService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class BonusServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a BonusService built on this
     * RestClient.
     */
    public static BonusService provideBonusService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getBonusService(restClient));
    }
}
