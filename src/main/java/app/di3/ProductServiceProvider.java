package app.di3;

import api.service.ProductService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class ProductServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a ProductService built on this
     * RestClient.
     */
    public static ProductService provideProductService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getProductService(restClient));
    }
}
