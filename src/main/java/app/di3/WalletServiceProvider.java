package app.di3;

import api.service.WalletService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class WalletServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a WalletService built on this
     * RestClient.
     */
    public static WalletService provideWalletService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getWalletService(restClient));
    }
}
