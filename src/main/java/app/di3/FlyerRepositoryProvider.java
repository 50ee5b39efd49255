package app.di3;

import android.app.Application;

import app.prefs.ConsentsPopupCache;
import common.Checks;
import inject.EntryPointProvider;

public abstract class FlyerRepositoryProvider implements EntryPointProvider {

    /**
     * Forwards to createFlyerRepository, which returns the ConsentsPopupCache instance for this
     * Application, checked by Checks.requireNonNull.
     */
    public static ConsentsPopupCache provideFlyerRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Checks.requireNonNull(repositoryModule.createFlyerRepository(application));
    }
}
