package app.di3;

import api.service.BrinoTorService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class BrinoTorServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a BrinoTorService built on
     * this Retrofit.
     */
    public static BrinoTorService provideBrinoTorService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getBrinoTorService(retrofit));
    }
}
