/*
 * Returns the AppPreferences from createSessionStore, the only RepositoryFactoryModule method
 * without an Application argument, with null rejected.
 */
package app.di3;

import app.ui.AppPreferences;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class SessionStoreProvider implements Factory {

    public static AppPreferences provideSessionStore(RepositoryFactoryModule repositoryModule) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.createSessionStore());
    }
}
