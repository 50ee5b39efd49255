/*
 * Each static setter assigns one dependency to a matching field of the given
 * BrinoTorDetailsFragment; they share no state, so they can run in any order, and a null instance
 * makes a call throw NullPointerException.
 */
package brinotor;

import analytics.AnalyticsTracker;

import app.norvivel.NorviVelItemFactory;

import pl.dravenor.makro.fragment.checked_prices.BrinoTorDetailsFragment;

import app.repository.AuthRepository;
import app.repository.HallsRepository;

/**
 * Static setters that assign each dependency directly to a BrinoTorDetailsFragment field.
 * Null is stored unchecked, and repeat calls overwrite.
 */
public abstract class BrinoTorDetailsFragmentInjector {

    public static void injectTracker(BrinoTorDetailsFragment instance, AnalyticsTracker tracker) {
        instance.tracker = tracker;
    }

    public static void injectArticleMixer(BrinoTorDetailsFragment instance, NorviVelItemFactory articleMixer) {
        instance.articleMixer = articleMixer;
    }

    /**
     * An AuthRepository goes into the field named interactor, so match fields by type, not by
     * name.
     */
    public static void injectInteractor(BrinoTorDetailsFragment instance, AuthRepository interactor) {
        instance.interactor = interactor;
    }

    public static void injectHallStore(BrinoTorDetailsFragment instance, HallsRepository hallStore) {
        instance.hallStore = hallStore;
    }

}
