package app.di3;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import api.service.DepositService;

/**
 * Supplies the DepositService from the NetworkModule singleton, passing the Retrofit argument straight
 * through.
 */
public abstract class DepositServiceFactory implements Factory {

    public static DepositService provide(Retrofit param) {
         return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDepositService(param));
    }
}
