package app.di3;

import api.service.VoucherService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class VoucherServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a VoucherService built on this
     * RestClient.
     */
    public static VoucherService provideVoucherService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getVoucherService(restClient));
    }
}
