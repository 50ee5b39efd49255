package app.di3;

import api.service.NewVersionService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class NewVersionServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a NewVersionService built on this
     * Retrofit.
     */
    public static NewVersionService provideNewVersionService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getNewVersionService(retrofit));
    }
}
