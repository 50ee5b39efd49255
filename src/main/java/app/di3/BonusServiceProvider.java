package app.di3;

import api.service.BonusService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class BonusServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a BonusService built on this
     * Retrofit.
     */
    public static BonusService provideBonusService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getBonusService(retrofit));
    }
}
