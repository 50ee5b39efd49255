/*
 * Declares the binding for an offer row: a title TextView, a FrameLayout container and a public
 * item field, leaving setItem for a subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import offers.OfferItem;

abstract public class OfferItemBinding extends ViewDataBinding {

    public final TextView titleView;
    public final FrameLayout container;

    /**
     * The frameLayout parameter is stored as container.
     */
    public OfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, FrameLayout frameLayout
    ) {
        // localFieldCount tells the base class how many observable fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.container = frameLayout;
    }

    public abstract void setItem(OfferItem Item);

    public OfferItem item;

}
