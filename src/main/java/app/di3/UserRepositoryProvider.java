package app.di3;

import android.app.Application;

import app.prefs.PlanCache;
import common.Checks;
import inject.EntryPointProvider;

public abstract class UserRepositoryProvider implements EntryPointProvider {

    /**
     * Calls createReceiptRepository, and so returns the PlanCache instance for this Application,
     * with a non-null check.
     */
    public static PlanCache provideUserRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Checks.requireNonNull(repositoryModule.createReceiptRepository(application));
    }
}
