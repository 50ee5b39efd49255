/*
 * Declares a row with a title, an icon, a LinearLayout container and the ItemTitle shown in it. A
 * subclass supplies the three views at construction and implements setItem, and the final fields
 * keep the views from being swapped later.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import items.ItemTitle;

public abstract class RowItemBinding extends ViewDataBinding {

    public ItemTitle item;

    public RowItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleView, android.widget.LinearLayout container
        , android.widget.ImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.iconView = iconView;
    }
    public final android.widget.LinearLayout container;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;
    public abstract void setItem(ItemTitle item);
}
