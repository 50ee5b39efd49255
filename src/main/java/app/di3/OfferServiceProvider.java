package app.di3;

import api.service.OfferService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class OfferServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for an OfferService built on the
     * given Retrofit.
     */
    public static OfferService provideOfferService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getOfferService(retrofit));
    }
}
