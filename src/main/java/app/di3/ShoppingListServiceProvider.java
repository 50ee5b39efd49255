package app.di3;

import api.service.ShoppingListService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class ShoppingListServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a ShoppingListService built on
     * this RestClient.
     */
    public static ShoppingListService provideShoppingListService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getShoppingListService(restClient));
    }
}
