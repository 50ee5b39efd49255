/*
 * Binds one OfferItem to a title TextView and a FrameLayout container. setItem or invalidateAll
 * marks a bit in dirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, then writes the item's text, bold flag, end drawable and background color to the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.ViewExtensionsKt;
import offers.OfferItem;

public class ItemTextBinding extends OfferItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 1 means the item changed and bit 2 means a full rebind was requested; it is read and
     * written only under this object's lock.
     */
    public long dirtyFlags;

    public ItemTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setItem(OfferItem offerItem) {
        this.item = offerItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 10 is the same variable id that setVariable routes to setItem.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean bold;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OfferItem offerItem = this.item;
        String text = null;
        // Mask 3 covers both bits, so either an item change or invalidateAll refreshes all four
        // view properties.
        long itemChanged = dirty & 3;
        int drawableRes = 0;
        int backgroundColor = 0;
        // With a null item the views are still updated when a bit is set, receiving null text, no
        // bold, drawable 0 and color 0.
        if (itemChanged == 0 || offerItem == null) {
            bold = false;
        } else {
            drawableRes = offerItem.getDrawableRes();
            backgroundColor = offerItem.getBackgroundColor();
            bold = offerItem.isBold();
            text = offerItem.getText();
        }
        if (itemChanged != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
            ViewExtensionsKt.setBoldText(this.titleView, bold);
            ViewExtensionsKt.setDrawableEnd(this.titleView, drawableRes);
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(backgroundColor));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, so the constructor's initial -1 becomes just 2
            // before the first pass.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public ItemTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 holds the container and slot 1 the title view, matching the two slots passed to
        // mapBindings.
        super(bindingComponent, view, 0, (TextView) bindings[1], (FrameLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.titleView.setTag((Object) null);
        this.container.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 10 is accepted, and the value is cast to OfferItem, so any other type
        // throws ClassCastException.
        if (10 == variableId) {
            setItem((OfferItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
