package app.di3;

import api.service.RetroDeliveryApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class RetroDeliveryApiProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a RetroDeliveryApi built on this
     * Retrofit.
     */
    public static RetroDeliveryApi provideRetroDeliveryApi(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getRetroDeliveryApi(retrofit));
    }
}
