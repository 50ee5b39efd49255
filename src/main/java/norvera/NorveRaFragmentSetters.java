/*
 * Static setters store an AnalyticsTracker in the fragment's analytics field and an
 * ArticleItemMapper in its factory field, overwriting each with the argument as given.
 */
package norvera;

import analytics.AnalyticsTracker;

import renletra.ArticleItemMapper;

import pl.dravenor.makro.fragment.bmpl.search.NorveRaFragment;

public abstract class NorveRaFragmentSetters {

    public static void setSearchCallback(
            NorveRaFragment instance, AnalyticsTracker searchCallback) {
        instance.analytics = searchCallback;
    }

    public static void setSearchTracker(
            NorveRaFragment instance, ArticleItemMapper searchTracker) {
        instance.factory = searchTracker;
    }

}
