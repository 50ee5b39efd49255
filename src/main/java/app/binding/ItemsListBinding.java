/*
 * Abstract data-binding holder for a layout with an icon, a LinearLayout container and two nested
 * BarrierStatusBinding indicators; it also keeps the bound ProviderValues.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.cashback.provider.ProviderValues;

public abstract class ItemsListBinding extends ViewDataBinding {
    /**
     * Stores the views and nested bindings in the order given and passes localFieldCount straight
     * to ViewDataBinding.
     */
    public ItemsListBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconImage
        , BarrierStatusBinding leftIndicator
        , BarrierStatusBinding rightIndicator
        , LinearLayout container
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
        this.container = container;
    }
    public abstract void setItem(ProviderValues Item);

    public ProviderValues item;
    public final ImageView iconImage;
    public final BarrierStatusBinding leftIndicator;
    public final BarrierStatusBinding rightIndicator;
    public final LinearLayout container;
}
