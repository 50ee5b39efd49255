package app.navigation;

import android.view.View;

import app.observable.ObservableList;

/**
 * Utility class resolving an {@link ObservableList} for a given {@link View}.
 */
public abstract class NavControllerLookup {
    /**
     * Delegates to {@link NavControllerFinder#find(View)}.
     *
     * @param view the {@link View}
     * @return the value found for the given {@link View}
     */
    public static final ObservableList findNavController(View view) {
        // Returns whatever the finder gives back, with no caching or null handling here.
        return NavControllerFinder.find(view);
    }
}
