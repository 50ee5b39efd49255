package app.di3;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import api.service.DeeplinkService;

/**
 * Supplies the DeeplinkService from the NetworkModule singleton, passing the Retrofit argument
 * straight through.
 */
public abstract class DeeplinkServiceFactory implements Factory {

    public static DeeplinkService provide(Retrofit param) {
         return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDeeplinkService(param));
    }
}
