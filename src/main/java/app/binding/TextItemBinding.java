/*
 * Binds a ProgressTargetState onto a single text view shown as a tinted cloud, whose text, text
 * color, background tint and visibility all come from the item. setItem and invalidateAll set
 * dirty bits under the object lock, and executeBindings takes and clears them before applying the
 * item. The item is not observed, so edits inside it show only after another setItem or
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.cashback.ProgressTargetState;
import app.ui.ViewExtensionsKt;

public class TextItemBinding extends LabelItemBinding  {

    // bit 0x1: item changed, bit 0x2: full rebind requested
    public long dirtyFlags = -1L;
    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        // One binding slot: the text view in slot 0 is the only mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }public TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit 0x2, so the first pass applies
        // the item even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // The super constructor was given zero local fields, so nothing observed can change and
        // every id is unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setItem(ProgressTargetState Item) {

        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 10 is the item's variable id, the same one matched in setVariable.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear keeps a concurrent setItem from being lost, because that call
        // sets a new bit and requests another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemCloudTextColorRes = 0;
        ProgressTargetState item = this.item;
        boolean itemShouldShowCloud = false;
        String itemCloudText = null;
        int itemCloudColorRes = 0;

        // Example: a new item sets dirtyFlags to 0x1, and 0x1 & 0x3 is nonzero, so the four cloud
        // properties are read. With a null item they stay 0, null and false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.cloudTextColorRes
                    itemCloudTextColorRes = item.getCloudTextColorRes();
                    // read item.cloudColorRes
                    itemCloudColorRes = item.getCloudColorRes();
                    // read item.shouldShowCloud
                    itemShouldShowCloud = item.getShouldShowCloud();
                    // read item.cloudText
                    itemCloudText = item.getCloudText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cloudColorRes tints the text view's background, and shouldShowCloud drives its
            // visibility.
            ViewExtensionsKt.setBackgroundTintRes(this.titleView, itemCloudColorRes);
            TextViewBindingAdapter.setText(this.titleView, itemCloudText);
            ViewExtensionsKt.setTextColorRes(this.titleView, itemCloudTextColorRes);
            ViewExtensionsKt.setVisibilityOrInvisible(this.titleView, itemShouldShowCloud, false);
        }
    }
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        INCLUDES = null;
    }
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 10, the item, is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (10 == variableId) {
            setItem((ProgressTargetState) variable);
        } else {
            return false;
        }
        return true;
    }
}
