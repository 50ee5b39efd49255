package app.di3;

import app.ui.AppPreferences;
import common.Checks;
import inject.EntryPointProvider;

public abstract class SessionStoreProvider implements EntryPointProvider {

    /**
     * Needs no Application, because AppPreferences.getInstance takes none; the result gets a
     * non-null check.
     */
    public static AppPreferences provideSessionStore(RepositoryFactoryModule repositoryModule) {
        return Checks.requireNonNull(repositoryModule.createSessionStore());
    }
}
