package app.di3;

import api.service.AccountService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class AccountServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for an AccountService built on this
     * RestClient.
     */
    public static AccountService provideAccountService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getAccountService(restClient));
    }
}
