package app.di3;

import android.app.Application;

import app.prefs.InvoiceCache;
import common.Checks;
import inject.EntryPointProvider;

public abstract class StoreRepositoryProvider implements EntryPointProvider {

    /**
     * Calls createProductRepository, and so returns the InvoiceCache instance for this
     * Application, checked by Checks.requireNonNull.
     */
    public static InvoiceCache provideStoreRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Checks.requireNonNull(repositoryModule.createProductRepository(application));
    }
}
