/*
 * View binding for a FrameLayout root holding the favourite toggle button and an image. bind looks
 * up both children by id and wraps them. The root, cast to FrameLayout, serves as both root and
 * container.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import pl.dravenor.makroapp.R;

/**
 * View binding for the layout holding the favourite toggle and its image.
 */
public final class FavouriteButtonBinding {
    public final FrameLayout root;
    public final ImageButton favouriteToggle;
    public final ImageView image;
    public final FrameLayout container;

    public FavouriteButtonBinding(
            @NonNull FrameLayout root,
            @NonNull ImageButton favouriteToggle,
            @NonNull ImageView image,
            @NonNull FrameLayout container) {
        this.root = root;
        this.favouriteToggle = favouriteToggle;
        this.image = image;
        this.container = container;
    }

    @NonNull
    public static FavouriteButtonBinding bind(@NonNull View rootView) {
        // Fails fast with a NullPointerException naming the missing resource rather than returning
        // a partial binding. A root that is not a FrameLayout fails the cast below with a
        // ClassCastException.
        final int favouriteToggleId = R.id.favouriteToggle;
        final ImageButton favouriteToggle = ViewBindings.findChildViewById(rootView, favouriteToggleId);
        if (favouriteToggle == null) {
            throwMissingId(rootView, favouriteToggleId);
            return null;
        }

        final int imageId = pl.dravenor.makroapp.R.id.image;
        final ImageView image = ViewBindings.findChildViewById(rootView, imageId);
        if (image == null) {
            throwMissingId(rootView, imageId);
            return null;
        }

        return new FavouriteButtonBinding(
                (FrameLayout) rootView,
                favouriteToggle,
                image,
                (FrameLayout) rootView);
    }

    private static void throwMissingId(@NonNull View rootView, int missingId) {
        // getResourceName turns the numeric id into its package:type/name form for the message. It
        // throws if the id is not a known resource.
        final String missingResourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + missingResourceName);
    }
}
