package fragment.inject;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.services.CurrentServicesFragment;

/**
 * Binder for CurrentServicesFragment dependencies.
 */
public abstract class ServicesBinder {
    
    /**
     * Bind AnalyticsTracker to CurrentServicesFragment.
     * 
     * @param fragment CurrentServicesFragment instance
     * @param analytics AnalyticsTracker to assign
     */
    public static void bindServicesDependency(
        CurrentServicesFragment fragment, 
        AnalyticsTracker analytics
    ) {
        // Direct field write; the fragment must keep analytics visible to this package.
        fragment.analytics = analytics;
    }
}
