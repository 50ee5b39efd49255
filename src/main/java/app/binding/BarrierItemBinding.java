/*
 * Binds a ValuesCellConfiguration and a Boolean flag to a constraint-layout cell. The item sets
 * the background color, the achieved image's visibility, and the title and subtitle text, title
 * color and visibility. The flag alone controls the divider. Each setter marks its own dirty bit
 * and requests a rebind, and executeBindings reads and clears the bits so that either the item
 * views or the divider, or both, are refreshed. Title and subtitle show only when the achieved
 * image is hidden.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.cashback.provider.ValuesCellConfiguration;
import app.ui.ViewExtensionsKt;
import pl.dravenor.makroapp.R;

public class BarrierItemBinding extends BarrierStatusBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    
    static {
        includes = null;
        // The barrier has no binding tag, so it is found by its id and placed in slot 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.barrier, 5);
    }
    
    public final ConstraintLayout rootLayout;
    
    /**
     * Bit 0x1 is the item, 0x2 the flag and 0x4 a full rebind. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x4.
     */
    public long dirtyFlags = -1L;
    
    public BarrierItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public BarrierItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root layout, 1 subtitle, 2 title, 3 image, 4 divider, 5 barrier.
        super(
                bindingComponent,
                root,
                0
                , (ImageView) bindings[3]
                , (Barrier) bindings[5]
                , (View) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.imageView.setTag(null);
        this.dividerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(ValuesCellConfiguration item) {
        this.item = item;
        synchronized(this) {
                this.dirtyFlags |= 0x1L;
        }
        // Property id 1 matches the item case in setVariable; the flag uses id 3.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized(this) {
                this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ValuesCellConfiguration item = this.item;
        Boolean flag = this.flag;
        // Item views refresh on an item change or a full rebind (0x1 | 0x4), but not on a flag
        // change alone.
        long itemDirty = dirtyFlags & 0x5L;
        boolean itemIsAchievedImageVisible;
        java.lang.String itemTitle;
        java.lang.String itemSubtitle;
        int itemTextColor;
        int itemBackgroundColor;
        boolean textVisible;

        if (itemDirty != 0) {
            if (item != null) {
                itemIsAchievedImageVisible = item.getAchievedImageVisible();
                itemTitle = item.getTitle();
                itemSubtitle = item.getSubtitle();
                itemTextColor = item.getTitleTextColor();
                itemBackgroundColor = item.getBackgroundColor();
            } else {
                itemTitle = null;
                itemSubtitle = null;
                itemBackgroundColor = 0;
                itemIsAchievedImageVisible = false;
                itemTextColor = 0;
            }
            // Text is shown exactly when the image is not. With the achieved flag true, the image
            // becomes visible and title and subtitle are hidden.
            textVisible = !itemIsAchievedImageVisible;
        } else {
            itemTitle = null;
            itemSubtitle = null;
            itemBackgroundColor = 0;
            itemIsAchievedImageVisible = false;
            itemTextColor = 0;
            textVisible = false;
        }
        long flagDirty = dirtyFlags & 0x6L;
        // A null flag unboxes to false, so the divider stays hidden until true is set. When
        // neither 0x2 nor 0x4 is set, the value is unused.
        boolean flagSafeUnboxJavaLangBoolean = flagDirty != 0 ? ViewDataBinding.safeUnbox(flag) : false;
        if (itemDirty != 0) {
            ViewExtensionsKt.setVisibilityOrInvisible(imageView, itemIsAchievedImageVisible, false);
            // The background int is wrapped as a color drawable; with a null item it is 0.
            ViewBindingAdapter.setBackground(rootLayout, Converters.convertColorToDrawable(itemBackgroundColor));
            TextViewBindingAdapter.setText(titleView, itemTitle);
            ViewExtensionsKt.setVisibilityOrInvisible(titleView, textVisible, false);
            TextViewBindingAdapter.setText(subtitleView, itemSubtitle);
            // Passes the item's title color value unchanged, or 0 when the item is null.
            ViewExtensionsKt.setTextColorRes(titleView, itemTextColor);
            ViewExtensionsKt.setVisibilityOrInvisible(subtitleView, textVisible, false);
        }
        if (flagDirty != 0) {

            // Only a flag change or a full rebind touches the divider; an item change alone (0x1)
            // leaves it as it is.
            ViewExtensionsKt.setVisibilityOrInvisible(dividerView, flagSafeUnboxJavaLangBoolean, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setItem((ValuesCellConfiguration) variable);
        }         else if (3 == variableId) {
            setFlag((Boolean) variable);
        } else {
            // Any id other than 1 or 3 returns false and changes nothing.
            return false;
        }
        return true;
    }
}
