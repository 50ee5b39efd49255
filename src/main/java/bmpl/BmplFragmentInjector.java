/*
 * Static setters that each write one dependency straight into a public BmplFragment field, with no
 * null check; a repeat call overwrites the earlier value.
 */
package bmpl;

import analytics.AnalyticsTracker;

import app.zenritro.category.BmplCategoryItemFactory;

import pl.dravenor.makro.fragment.bmpl.BmplFragment;

import app.ui.AppPreferences;

public abstract class BmplFragmentInjector {

    public static void injectAnalyticsTracker(BmplFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analytics = analyticsTracker;
    }

    public static void injectFactory(BmplFragment instance, BmplCategoryItemFactory factory) {
        instance.factory = factory;
    }

    /**
     * The AppPreferences argument is stored in the field named preferences.
     */
    public static void injectImageLoader(BmplFragment instance, AppPreferences imageLoader) {
        instance.preferences = imageLoader;
    }
}
