package app.di3;

import api.service.AccountService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class AccountServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for an AccountService built on this
     * Retrofit.
     */
    public static AccountService provideAccountService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getAccountService(retrofit));
    }
}
