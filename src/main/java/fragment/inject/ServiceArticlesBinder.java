package fragment.inject;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.services.ServiceArticlesFragment;

import app.repository.ServicesRepository;

/**
 * Binder for ServiceArticlesFragment dependencies.
 */
public abstract class ServiceArticlesBinder {
    
    /**
     * Bind AnalyticsTracker to ServiceArticlesFragment.
     * 
     * @param fragment ServiceArticlesFragment instance
     * @param analytics AnalyticsTracker to assign
     */
    public static void bindPrimaryDependency(
        ServiceArticlesFragment fragment, 
        AnalyticsTracker analytics
    ) {
        // Plain field assignment with no null check; the fragment holds whatever tracker is passed
        // in.
        fragment.analytics = analytics;
    }
    
    /**
     * Bind ServicesRepository to ServiceArticlesFragment.
     * 
     * @param fragment ServiceArticlesFragment instance
     * @param repository ServicesRepository to assign
     */
    public static void bindSecondaryDependency(
        ServiceArticlesFragment fragment, 
        ServicesRepository repository
    ) {
        // Replaces any repository already assigned to the fragment; a null argument is stored as
        // is.
        fragment.repository = repository;
    }
}
