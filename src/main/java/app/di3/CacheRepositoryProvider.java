package app.di3;

import android.app.Application;

import app.prefs.ConcessionCache;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class CacheRepositoryProvider implements Factory {

    /**
     * Forwards to createCacheRepository, which returns the ConcessionCache instance for this
     * Application, checked by Preconditions.requireNonNull.
     */
    public static ConcessionCache provideCacheRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.createCacheRepository(application));
    }
}
