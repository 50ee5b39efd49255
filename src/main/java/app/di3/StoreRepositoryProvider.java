package app.di3;

import android.app.Application;

import app.prefs.InvoiceCache;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class StoreRepositoryProvider implements Factory {

    /**
     * Calls createProductRepository, and so returns the InvoiceCache instance for this
     * Application, checked by Preconditions.requireNonNull.
     */
    public static InvoiceCache provideStoreRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.createProductRepository(application));
    }
}
