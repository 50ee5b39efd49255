package app.di3;

import api.service.ServiceApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class ServiceApiProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a ServiceApi on this Retrofit.
     */
    public static ServiceApi provideServiceApi(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getServiceApi(retrofit));
    }
}
