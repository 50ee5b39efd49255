/*
 * Provides the IndividualOfferCache that createNbpRepository gets for the Application from the
 * RepositoryFactoryModule; a null result throws NullPointerException instead of being returned.
 */
package app.di3;

import android.app.Application;

import app.prefs.IndividualOfferCache;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class NbpRepositoryProvider implements Factory {

    public static IndividualOfferCache provideNbpRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.createNbpRepository(application));
    }
}
