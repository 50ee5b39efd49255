package app.di3;

import api.service.DbwPhoneService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class DbwPhoneServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a DbwPhoneService built on this
     * Retrofit.
     */
    public static DbwPhoneService provideDbwPhoneService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getDbwPhoneService(retrofit));
    }
}
