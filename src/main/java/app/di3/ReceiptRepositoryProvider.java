/*
 * Provides the BenefitCache that RepositoryFactoryModule.createOfferRepository obtains for the
 * Application, with a null result throwing NullPointerException instead of being returned.
 */
package app.di3;

import android.app.Application;

import app.prefs.BenefitCache;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ReceiptRepositoryProvider implements Factory {

    public static BenefitCache provideReceiptRepository(RepositoryFactoryModule repositoryModule, Application application) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.createOfferRepository(application));
    }
}
