/*
 * Abstract data-binding holder for a row with two images and two text views that also keeps the
 * bound ProgressTargetState; ConstraintItemBinding supplies the views and the binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.cashback.ProgressTargetState;

public abstract class BaseItemBinding extends ViewDataBinding {
    /**
     * Stores the four views in the order given; subclasses pass them in from their mapped bindings
     * array.
     */
    public BaseItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconImage
        , TextView titleText
        , ImageView arrowImage
        , TextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        this.subtitleText = subtitleText;
    }
    public abstract void setItem(ProgressTargetState Item);

    public ProgressTargetState item;
    public final ImageView iconImage;
    public final TextView titleText;
    public final ImageView arrowImage;
    public final TextView subtitleText;
}
