/*
 * Static setters that each write one injected dependency into a ScratchesFragment field:
 * setNavigator fills analytics and setAnalytics fills scratchesAdapter.
 */
package app.scratch.ui;

import analytics.AnalyticsTracker;
import pl.dravenor.makro.fragment.scratches.ScratchesFragment;
import app.progress.ProgressStateHandler;

public abstract class ScratchesInjections {

    public static void setNavigator(ScratchesFragment fragment, AnalyticsTracker navigator) {
        fragment.analytics = navigator;
    }

    public static void setAnalytics(ScratchesFragment fragment, ProgressStateHandler analytics) {
        fragment.scratchesAdapter = analytics;
    }
}
