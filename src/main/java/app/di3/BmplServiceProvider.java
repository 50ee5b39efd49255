package app.di3;

import api.service.BmplService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class BmplServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a BmplService on this Retrofit.
     */
    public static BmplService provideBmplService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getBmplService(retrofit));
    }
}
