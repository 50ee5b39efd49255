package brinotor;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.checked_prices.BrinoTorFragment;

import app.repository.BrinoTorRepository;
import app.repository.HallsRepository;
import app.repository.ScannerRepository;

/**
 * Static setters that write each dependency directly into a BrinoTorFragment field, with no
 * null check. Calling one twice overwrites the earlier value.
 */
public abstract class BrinoTorFragmentInjector {

    public static void injectAnalyticsTracker(BrinoTorFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectHallsRepository(BrinoTorFragment instance, HallsRepository hallsRepository) {
        instance.hallsRepository = hallsRepository;
    }

    public static void injectRepository(BrinoTorFragment instance, BrinoTorRepository repository) {
        instance.repository = repository;
    }

    public static void injectArticleDetailsRepository(BrinoTorFragment instance, ScannerRepository articleDetailsRepository) {
        instance.articleDetailsRepository = articleDetailsRepository;
    }

}
