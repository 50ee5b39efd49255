package app.di3;

import api.service.BannerService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class BannerServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a BannerService built on this
     * Retrofit.
     */
    public static BannerService provideBannerService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getBannerService(retrofit));
    }
}
