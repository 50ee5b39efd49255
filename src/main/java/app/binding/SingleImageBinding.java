/*
 * Binds a single String, label, to the layout's one ImageView. setLabel stores the string and sets
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings passes the current label to
 * loadImageOrHide whenever either bit is set. No fields are observed, so the image updates only
 * through these calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewExtensionsKt;

/**
 * Data binding for a layout made of a single image bound to a string value.
 */
public class SingleImageBinding extends BaseSingleImageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SingleImageBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // A single slot, holding the ImageView at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public SingleImageBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view,
            @NonNull Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[0]);
        this.imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Read once into a local and passed on unchanged, including when it is null.
        String label = this.label;
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewExtensionsKt.loadImageOrHide(imageView, label);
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
            // 0x2 matches the 0x3 mask, so the image is loaded on the first pass even before any
            // label is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 4 is the id that setLabel reports through notifyPropertyChanged.
        if (4 == variableId) {
            setLabel((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
