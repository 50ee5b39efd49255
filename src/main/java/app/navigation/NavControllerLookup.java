package app.navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * Utility class resolving the {@link NavController} of a given {@link View}.
 */
public abstract class NavControllerLookup {
    /**
     * Delegates to {@link Navigation#findNavController(View)}.
     *
     * @param view the {@link View}
     * @return the value found for the given {@link View}
     */
    public static final NavController findNavController(View view) {
        // Returns whatever the finder gives back, with no caching or null handling here.
        return Navigation.findNavController(view);
    }
}
