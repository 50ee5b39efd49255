/*
 * Binds a ProgressTargetState onto a constraint-layout row made of an icon, a value text, an
 * indicator image and a label. setItem stores the item and sets a dirty bit, and invalidateAll
 * sets the full-rebind bit. executeBindings takes and clears those bits under the object lock,
 * then pushes the item's values into the views through ViewExtensionsKt helpers and
 * TextViewBindingAdapter. The item is a plain variable, not an observed field, so edits inside an
 * item show only after another setItem or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.cashback.ProgressTargetState;
import app.ui.ViewExtensionsKt;

public class ConstraintItemBinding extends BaseItemBinding  {

    // bit 0x1: item changed, bit 0x2: full rebind requested
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public ConstraintItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from the root view, and the second constructor takes
        // the slots by fixed position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }public ConstraintItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base fields by position: 1 is the icon, 3 the title, 2 the arrow and 4
        // the subtitle; slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.arrowImage.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 flags with the full-rebind bit 0x2, so the first pass binds
        // every view even before an item is set.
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
        // The super constructor was given zero local fields, so there is nothing observed to react
        // to and every id is reported as unhandled.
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
        // 10 is the same variable id that setVariable accepts for the item.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setItem that arrives during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemCloudColorRes = 0;
        String itemValue = null;
        boolean itemShouldShowCloud = false;
        int itemValueColorRes = 0;
        boolean itemVisible = false;
        ProgressTargetState item = this.item;
        int itemIndicatorCircleRes = 0;
        String itemLabel = null;
        boolean itemShouldShowValue = false;

        // Mask 0x3 covers both the item bit and the full-rebind bit, and either one re-reads every
        // property. Example: after setItem, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero. With a
        // null item the defaults stay: zero resources, null texts and false flags.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.cloudColorRes
                    itemCloudColorRes = item.getCloudColorRes();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.visible
                    itemVisible = item.getVisible();
                    // read item.valueColorRes
                    itemValueColorRes = item.getValueColorRes();
                    // read item.indicatorCircleRes
                    itemIndicatorCircleRes = item.getIndicatorCircleRes();
                    // read item.shouldShowCloud
                    itemShouldShowCloud = item.getShouldShowCloud();
                    // read item.shouldShowValue
                    itemShouldShowValue = item.getShouldShowValue();
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        // titleText shows item.value and subtitleText shows item.label. arrowImage takes
        // indicatorCircleRes and shares shouldShowValue with titleText, so both follow the same
        // flag.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtensionsKt.setImageTintRes(this.iconImage, itemCloudColorRes);
            ViewExtensionsKt.setVisibilityOrInvisible(this.iconImage, itemShouldShowCloud, false);
            ViewExtensionsKt.setVisibilityOrInvisible(this.rootLayout, itemVisible, false);
            TextViewBindingAdapter.setText(this.titleText, itemValue);
            ViewExtensionsKt.setTextColorRes(this.titleText, itemValueColorRes);
            ViewExtensionsKt.setVisibilityOrInvisible(this.titleText, itemShouldShowValue, false);
            ViewExtensionsKt.setImageResourceId(this.arrowImage, itemIndicatorCircleRes);
            ViewExtensionsKt.setVisibilityOrInvisible(this.arrowImage, itemShouldShowValue, false);
            TextViewBindingAdapter.setText(this.subtitleText, itemLabel);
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
        // Returns false for any other id so the caller knows the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setItem((ProgressTargetState) variable);
        } else {
            return false;
        }
        return true;
    }
}
