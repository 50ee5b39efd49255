package app.di3;

import api.service.AdvertService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class AdvertServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for an AdvertService built on this
     * Retrofit.
     */
    public static AdvertService provideAdvertService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getAdvertService(retrofit));
    }
}
