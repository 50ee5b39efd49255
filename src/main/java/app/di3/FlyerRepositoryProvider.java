package app.di3;

import android.app.Application;

import app.prefs.ConsentsPopupCache;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class FlyerRepositoryProvider implements Factory {

    /**
     * Forwards to createFlyerRepository, which returns the ConsentsPopupCache instance for this
     * Application, checked by Preconditions.requireNonNull.
     */
    public static ConsentsPopupCache provideFlyerRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.createFlyerRepository(application));
    }
}
