/*
 * Abstract data binding base for a card showing an image and a title inside a MaterialCardView. It
 * holds the three views and the current ScratchItemUiState, and leaves setItem to subclasses such
 * as CategoryItemBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.scratches.ScratchItemUiState;

import com.google.android.material.card.MaterialCardView;

/**
 * Data binding base for a card with an image and a ribbon title.
 */
public abstract class CardItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public final MaterialCardView cardView;
    /**
     * Read by a subclass's executeBindings. It may be null, in which case CategoryItemBinding
     * falls back to default view values.
     */
    public ScratchItemUiState item;

    public CardItemBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView imageView,
            TextView titleView,
            MaterialCardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.cardView = cardView;
    }

    public abstract void setItem(ScratchItemUiState item);
}
