/*
 * Abstract base for a placeholder binding. It keeps an image view and a text view from the
 * subclass, plus a boxed flag set through setShowPlaceholder. PlaceholderBinding uses that flag to
 * toggle its root's visibility.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView placeholderImage;
    @NonNull
    public final TextView placeholderText;
    /**
     * Boxed, so it may be null; the subclass unboxes null as false.
     */
    public Boolean showPlaceholder;

    public PlaceholderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView placeholderImage, TextView placeholderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderImage = placeholderImage;
        this.placeholderText = placeholderText;
    }

    public abstract void setShowPlaceholder(Boolean showPlaceholder);

}
