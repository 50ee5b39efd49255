/*
 * Toggles the visibility of a placeholder layout from one Boolean. setShowPlaceholder stores the
 * flag, sets bit 0x1 and requests a rebind. executeBindings then unboxes the flag and applies it
 * to the root LinearLayout. The image and text views are mapped, but nothing here binds them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dravenor.makroapp.R;
import app.ui.ViewExtensionsKt;

public class PlaceholderBinding extends PlaceholderBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The image and text are found by id into slots 1 and 2; the root at slot 0 is found by
        // its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholderImage, 1);
        sViewsWithIds.put(R.id.placeholderText, 2);
    }

    /**
     * Bit 0x1 marks a new flag and 0x2 a full invalidation. The value starts as all ones until
     * invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout placeholderRoot;

    public PlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the flag is a plain variable, not an observable, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.placeholderRoot = (LinearLayout) bindings[0];
        this.placeholderRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final Boolean showPlaceholder = this.showPlaceholder;
        long placeholderDirty = dirtyFlags & 0x3L;
        // safeUnbox turns a null flag into false, so a flag that was never set passes false on the
        // constructor's first pass.
        boolean placeholderVisible = placeholderDirty != 0L ? ViewDataBinding.safeUnbox(showPlaceholder) : false;
        if (placeholderDirty != 0L) {
            ViewExtensionsKt.setVisibilityOrInvisible(this.placeholderRoot, placeholderVisible, false);
        }
    }

    @Override
    public void setShowPlaceholder(Boolean showPlaceholder) {
        this.showPlaceholder = showPlaceholder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 matches the id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setShowPlaceholder((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
