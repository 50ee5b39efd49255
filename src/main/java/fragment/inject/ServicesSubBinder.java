package fragment.inject;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.services.HistoryServicesFragment;

/**
 * Binder for HistoryServicesFragment dependencies.
 */
public abstract class ServicesSubBinder {
    
    /**
     * Bind AnalyticsTracker to HistoryServicesFragment.
     * 
     * @param fragment HistoryServicesFragment instance
     * @param analytics AnalyticsTracker to assign
     */
    public static void bindSubDependency(
        HistoryServicesFragment fragment, 
        AnalyticsTracker analytics
    ) {
        // Direct field write with no null check; the last call wins.
        fragment.analytics = analytics;
    }
}
