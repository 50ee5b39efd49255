package app.di3;

import api.service.RestartGastroApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class RestartGastroApiProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a RestartGastroApi built on this
     * Retrofit.
     */
    public static RestartGastroApi provideRestartGastroApi(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getRestartGastroApi(retrofit));
    }
}
