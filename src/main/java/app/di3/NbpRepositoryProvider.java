package app.di3;

import android.app.Application;

import app.prefs.IndividualOfferCache;
import common.Checks;
import inject.EntryPointProvider;

public abstract class NbpRepositoryProvider implements EntryPointProvider {

    /**
     * Forwards to createNbpRepository, which returns the IndividualOfferCache instance for this
     * Application, with a non-null check.
     */
    public static IndividualOfferCache provideNbpRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Checks.requireNonNull(repositoryModule.createNbpRepository(application));
    }
}
