package app.di3;

import api.service.CashbackService2;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class CashbackService2Provider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a CashbackService2 built on this
     * RestClient.
     */
    public static CashbackService2 provideCashbackService2(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getCashbackService2(restClient));
    }
}
