/*
 * Declares a cell's views (image, divider, barrier, title and subtitle) plus the
 * ValuesCellConfiguration and Boolean flag bound to them. The subclass passes the views in once
 * and implements both setters, each of which stores its value and schedules a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.cashback.provider.ValuesCellConfiguration;

public abstract class BarrierStatusBinding extends ViewDataBinding {

    public ValuesCellConfiguration item;
    /**
     * A null value binds as false, which hides the divider.
     */
    public Boolean flag;

    public BarrierStatusBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView, Barrier barrier
        , View dividerView, TextView titleView
        , TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.barrier = barrier;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public final TextView subtitleView;
    public final TextView titleView;
    public final Barrier barrier;
    public final ImageView imageView;
    public final View dividerView;
    public abstract void setFlag(Boolean flag);
    public abstract void setItem(ValuesCellConfiguration item);
}
