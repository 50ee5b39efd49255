package app.di3;

import android.app.Application;

import app.prefs.OfferCache;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class CashbackRepositoryProvider implements Factory {

    /**
     * Calls createStoreRepository, and so returns the OfferCache instance for this Application,
     * checked by Preconditions.requireNonNull.
     */
    public static OfferCache provideCashbackRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.createStoreRepository(application));
    }
}
