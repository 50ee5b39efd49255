package app.di3;

import android.app.Application;

import app.prefs.ConcessionCache;
import common.Checks;
import inject.EntryPointProvider;

public abstract class CacheRepositoryProvider implements EntryPointProvider {

    /**
     * Forwards to createCacheRepository, which returns the ConcessionCache instance for this
     * Application, checked by Checks.requireNonNull.
     */
    public static ConcessionCache provideCacheRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Checks.requireNonNull(repositoryModule.createCacheRepository(application));
    }
}
