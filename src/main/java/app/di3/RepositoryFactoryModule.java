/*
 * Supplies the app's preference-backed caches to the repository providers in this package. Every
 * method except createSessionStore passes the Application straight to the matching cache class's
 * static getInstance. The module holds no fields, so any reuse of instances depends on those
 * getInstance methods. Method names do not follow the returned types, so callers must pick by
 * return type.
 */
package app.di3;

import android.app.Application;

import app.prefs.BenefitCache;
import app.prefs.ConcessionCache;
import app.prefs.ConsentsCache;
import app.prefs.ConsentsPopupCache;
import app.prefs.GraphicsCache;
import app.prefs.IndividualOfferCache;
import app.prefs.InvoiceCache;
import app.prefs.OfferCache;
import app.prefs.PlanCache;
import app.prefs.RestartGastroCache;
import app.prefs.ScannerCache;
import app.prefs.WalletCache;
import app.ui.AppPreferences;

/**
 * Stateless; it is passed as the repositoryModule argument to the provide methods that need a
 * cache.
 */
public class RepositoryFactoryModule {

    public ConcessionCache createCacheRepository(Application application) {
        return ConcessionCache.getInstance(application);
    }

    public ConsentsCache createDepositRepository(Application application) {
        return ConsentsCache.getInstance(application);
    }

    public ConsentsPopupCache createFlyerRepository(Application application) {
        return ConsentsPopupCache.getInstance(application);
    }

    public GraphicsCache createHallRepository(Application application) {
        return GraphicsCache.getInstance(application);
    }

    public IndividualOfferCache createNbpRepository(Application application) {
        return IndividualOfferCache.getInstance(application);
    }

    /**
     * Yields BenefitCache, not an offer cache; OfferCache comes from createStoreRepository.
     */
    public BenefitCache createOfferRepository(Application application) {
        return BenefitCache.getInstance(application);
    }

    public InvoiceCache createProductRepository(Application application) {
        return InvoiceCache.getInstance(application);
    }

    public PlanCache createReceiptRepository(Application application) {
        return PlanCache.getInstance(application);
    }

    public OfferCache createStoreRepository(Application application) {
        return OfferCache.getInstance(application);
    }

    /**
     * The one method without an Application argument, since AppPreferences.getInstance takes none.
     */
    public AppPreferences createSessionStore() {
        return AppPreferences.getInstance();
    }

    public RestartGastroCache createUserRepository(Application application) {
        return RestartGastroCache.getInstance(application);
    }

    public ScannerCache createCartRepository(Application application) {
        return ScannerCache.getInstance(application);
    }

    public WalletCache createPreferenceRepository(Application application) {
        return WalletCache.getInstance(application);
    }
}
