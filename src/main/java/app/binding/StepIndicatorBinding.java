/*
 * Abstract binding holding title and subtitle TextViews, divider and separator views, a container
 * and three included ItemsListBinding lists. It also holds a ProviderValuesItemUiState field whose
 * setter a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cashback.provider.ProviderValuesItemUiState;

public abstract class StepIndicatorBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ItemsListBinding leftItems;
    public final View divider;
    public final TextView subtitleView;
    public final View separator;
    public final ConstraintLayout container;
    public final ItemsListBinding middleItems;
    public final ItemsListBinding rightItems;

    /**
     * Set through setViewData; null until the first call.
     */
    public ProviderValuesItemUiState viewData;

    /**
     * Arguments are assigned by position, so textView becomes titleView and textView2 becomes
     * subtitleView. Swapping two arguments of the same type compiles but binds the wrong views.
     */
    public StepIndicatorBinding(Object object, View view, int i, TextView textView, ItemsListBinding leftItems, View divider, TextView textView2, View separator, ConstraintLayout container, ItemsListBinding middleItems, ItemsListBinding rightItems) {
        super(object, view, i);
        this.titleView = textView;
        this.leftItems = leftItems;
        this.divider = divider;
        this.subtitleView = textView2;
        this.separator = separator;
        this.container = container;
        this.middleItems = middleItems;
        this.rightItems = rightItems;
    }

    /**
     * The setter is left abstract, and no code in this class writes viewData.
     */
    public abstract void setViewData(ProviderValuesItemUiState viewData);
}
