package app.di3;

import android.app.Application;

import app.prefs.BenefitCache;
import common.Checks;
import inject.EntryPointProvider;

public abstract class ReceiptRepositoryProvider implements EntryPointProvider {

    /**
     * Calls createOfferRepository, not a receipt method, and so returns the BenefitCache instance
     * for this Application, with a non-null check.
     */
    public static BenefitCache provideReceiptRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Checks.requireNonNull(repositoryModule.createOfferRepository(application));
    }
}
