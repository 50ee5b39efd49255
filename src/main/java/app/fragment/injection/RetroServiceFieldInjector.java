/*
 * Static setter that writes an AnalyticsTracker into a RetroServiceFragment's analytics field for
 * member injection.
 */
package app.fragment.injection;

import analytics.AnalyticsTracker;
import pl.dravenor.makro.fragment.retro.services.RetroServiceFragment;

public abstract class RetroServiceFieldInjector {
    public static void assignCallback(RetroServiceFragment fragment, AnalyticsTracker callback) {
        fragment.analytics = callback;
    }
}
