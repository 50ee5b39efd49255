package app.di3;

import api.service.ConcessionService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class ConcessionServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a ConcessionService built on this
     * Retrofit.
     */
    public static ConcessionService provideConcessionService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getConcessionService(retrofit));
    }
}
