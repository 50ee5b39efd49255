package app.di3;

import api.service.WalletService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class WalletServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a WalletService built on this
     * Retrofit.
     */
    public static WalletService provideWalletService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getWalletService(retrofit));
    }
}
