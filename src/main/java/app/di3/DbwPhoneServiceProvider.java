package app.di3;

import api.service.DbwPhoneService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class DbwPhoneServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a DbwPhoneService built on this
     * RestClient.
     */
    public static DbwPhoneService provideDbwPhoneService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getDbwPhoneService(restClient));
    }
}
