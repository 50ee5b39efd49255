package app.di3;

import api.service.BannerService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class BannerServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a BannerService built on this
     * RestClient.
     */
    public static BannerService provideBannerService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getBannerService(restClient));
    }
}
