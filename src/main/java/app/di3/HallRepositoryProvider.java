package app.di3;

import android.app.Application;

import app.prefs.GraphicsCache;
import common.Checks;
import inject.EntryPointProvider;

public abstract class HallRepositoryProvider implements EntryPointProvider {

    /**
     * Forwards to createHallRepository, which returns the GraphicsCache instance for this
     * Application, with a non-null check.
     */
    public static GraphicsCache provideHallRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Checks.requireNonNull(repositoryModule.createHallRepository(application));
    }
}
