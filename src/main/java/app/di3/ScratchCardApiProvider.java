package app.di3;

import api.service.ScratchCardApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class ScratchCardApiProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a ScratchCardApi built on this
     * Retrofit.
     */
    public static ScratchCardApi provideScratchCardApi(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getScratchCardApi(retrofit));
    }
}
