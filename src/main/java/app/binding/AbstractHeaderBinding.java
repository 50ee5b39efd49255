/*
 * Declares the common shape of a header binding. Two header TextViews are fixed at construction. A
 * nullable Boolean is held in mChecked, and subclasses must implement setChecked to accept it,
 * including null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeaderBinding extends ViewDataBinding {
    public Boolean mChecked;
    public final TextView boughtHeader;
    public final TextView productHeader;

    public AbstractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView boughtHeader, TextView productHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boughtHeader = boughtHeader;
        this.productHeader = productHeader;
    }
    public abstract void setChecked(@Nullable Boolean Checked);
}
