package app.di3;

import api.service.UniversalActionService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class UniversalActionServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a UniversalActionService built on
     * this Retrofit.
     */
    public static UniversalActionService provideUniversalActionService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getUniversalActionService(retrofit));
    }
}
