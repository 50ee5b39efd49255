package app.di3;

import api.service.CashbackService2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class CashbackService2Provider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a CashbackService2 built on this
     * Retrofit.
     */
    public static CashbackService2 provideCashbackService2(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getCashbackService2(retrofit));
    }
}
