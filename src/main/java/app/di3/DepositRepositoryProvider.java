package app.di3;

import android.app.Application;

import app.prefs.ConsentsCache;
import common.Checks;
import inject.EntryPointProvider;

public abstract class DepositRepositoryProvider implements EntryPointProvider {

    /**
     * Forwards to createDepositRepository, which returns the ConsentsCache instance for this
     * Application, checked by Checks.requireNonNull.
     */
    public static ConsentsCache provideDepositRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Checks.requireNonNull(repositoryModule.createDepositRepository(application));
    }
}
