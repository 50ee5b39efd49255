/*
 * Provides the PlanCache that createReceiptRepository gets for the Application from the
 * RepositoryFactoryModule; a null result throws NullPointerException.
 */
package app.di3;

import android.app.Application;

import app.prefs.PlanCache;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class UserRepositoryProvider implements Factory {

    public static PlanCache provideUserRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.createReceiptRepository(application));
    }
}
