package app.di3;

import android.app.Application;

import app.prefs.OfferCache;
import common.Checks;
import inject.EntryPointProvider;

public abstract class CashbackRepositoryProvider implements EntryPointProvider {

    /**
     * Calls createStoreRepository, and so returns the OfferCache instance for this Application,
     * checked by Checks.requireNonNull.
     */
    public static OfferCache provideCashbackRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Checks.requireNonNull(repositoryModule.createStoreRepository(application));
    }
}
