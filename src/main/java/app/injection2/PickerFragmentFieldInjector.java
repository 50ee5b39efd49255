/*
 * Static setters that put an AnalyticsTracker into tracker and a FlyersRepository into
 * flyerRepository on a StoreFlyerListFragment, overwriting without checks.
 */
package app.injection2;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.StoreFlyerListFragment;

import app.repository.FlyersRepository;

public abstract class PickerFragmentFieldInjector {

    public static void injectClickListener(StoreFlyerListFragment target, AnalyticsTracker tracker) {
        target.tracker = tracker;
    }

    public static void injectNavigationHandler(StoreFlyerListFragment target, FlyersRepository flyerRepository) {
        target.flyerRepository = flyerRepository;
    }

}
