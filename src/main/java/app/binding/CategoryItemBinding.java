/*
 * Binds a ScratchItemUiState to a category card. The image view loads the item's background image,
 * and the title view takes the ribbon's text, colors, size and visibility. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings applies all six
 * values together whenever either bit is set. No fields are observed, so changes inside an item
 * reach the views only when setItem is called again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.scratches.ScratchItemUiState;
import app.ui.ViewExtensionsKt;

import com.google.android.material.card.MaterialCardView;

/**
 * Data binding for a category card: background image plus a styled ribbon title.
 */
public class CategoryItemBinding extends CardItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind. All bits start set until the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CategoryItemBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has three slots and no id map, so every view is located by tag; slot 0 holds
        // the card.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public CategoryItemBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view,
            @NonNull Object[] bindings) {
        // Zero observer slots, which is why onFieldChange returns false.
        super(
                bindingComponent,
                view,
                0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (MaterialCardView) bindings[0]);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable ScratchItemUiState item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // 10 is the same id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ScratchItemUiState uiItem = item;
        String imageUrl = null;
        String ribbonTitle = null;
        int ribbonBackgroundColor = 0;
        int ribbonTextColor = 0;
        boolean ribbonVisible = false;
        float ribbonTextSize = 0f;
        // With a null item, every value keeps its default: no image URL, a color of 0 for both
        // background and text, a size of 0 and a hidden ribbon.
        if ((dirtyFlags & 0x3L) != 0L && uiItem != null) {
            imageUrl = uiItem.getBackgroundImage();
            ribbonBackgroundColor = uiItem.getRibbonBackgroundColor();
            ribbonTextColor = uiItem.getRibbonTextColor();
            ribbonVisible = uiItem.getRibbonTextVisible();
            ribbonTextSize = uiItem.getRibbonTextSize();
            ribbonTitle = uiItem.getRibbonTitle();
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            ViewExtensionsKt.loadImageWithPlaceholder(imageView, imageUrl);
            // convertColorToDrawable wraps the int in a ColorDrawable, so a color of 0 gives a
            // fully transparent background.
            ViewBindingAdapter.setBackground(titleView, Converters.convertColorToDrawable(ribbonBackgroundColor));
            TextViewBindingAdapter.setText(titleView, ribbonTitle);
            TextViewBindingAdapter.setTextSize(titleView, ribbonTextSize);
            titleView.setTextColor(ribbonTextColor);
            ViewExtensionsKt.setVisibilityOrInvisible(titleView, ribbonVisible, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still matches the 0x3 mask, so a full rebind redraws every view even if
            // setItem was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (10 == variableId) {
            setItem((ScratchItemUiState) variable);
        } else {
            return false;
        }
        return true;
    }
}
