/*
 * Provides a GraphicsCache by calling createHallRepository on the RepositoryFactoryModule with the
 * Application; a null result throws NullPointerException rather than being returned.
 */
package app.di3;

import android.app.Application;

import app.prefs.GraphicsCache;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class HallRepositoryProvider implements Factory {

    public static GraphicsCache provideHallRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.createHallRepository(application));
    }
}
