package app.di3;

import android.app.Application;

import app.prefs.ConsentsCache;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class DepositRepositoryProvider implements Factory {

    /**
     * Forwards to createDepositRepository, which returns the ConsentsCache instance for this
     * Application, checked by Preconditions.requireNonNull.
     */
    public static ConsentsCache provideDepositRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.createDepositRepository(application));
    }
}
