package app.di3;

import api.service.SmsPromoService;
import common.Checks;
import inject.EntryPointProvider;
import network.RestClient;

public abstract class SmsPromoServiceProvider implements EntryPointProvider {

    /**
     * Static entry point that asks the shared ServiceLocator for a SmsPromoService built on this
     * RestClient.
     */
    public static SmsPromoService provideSmsPromoService(RestClient restClient) {
        return Checks.requireNonNull(ServiceLocator.instance.getSmsPromoService(restClient));
    }
}
