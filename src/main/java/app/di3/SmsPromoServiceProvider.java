package app.di3;

import api.service.SmsPromoService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class SmsPromoServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a SmsPromoService built on this
     * Retrofit.
     */
    public static SmsPromoService provideSmsPromoService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getSmsPromoService(retrofit));
    }
}
