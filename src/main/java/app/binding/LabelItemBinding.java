/*
 * Declares a binding with one title view and the ProgressTargetState it shows. A subclass supplies
 * the view through the constructor and implements setItem.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.cashback.ProgressTargetState;

public abstract class LabelItemBinding extends ViewDataBinding {

    public ProgressTargetState item;

    public LabelItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
    public final android.widget.TextView titleView;
    public abstract void setItem(ProgressTargetState item);
}
