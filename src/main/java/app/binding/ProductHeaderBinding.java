/*
 * Shows or hides a header row based on one nullable Boolean. setChecked, or setVariable with id 5,
 * stores the value and sets bit 0x1; invalidateAll sets 0x2. executeBindings unboxes the value and
 * passes it to setVisibilityOrInvisible for the root ConstraintLayout. The two header TextViews
 * only have ids and receive no bound values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewExtensionsKt;
import pl.dravenor.makroapp.R;

public class ProductHeaderBinding extends AbstractHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root headerLayout, found by its binding tag. The two id-only TextViews fill
     * slots 1 and 2, so mapBindings is asked for 3 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.productHeader, 1);
        sViewsWithIds.put(R.id.boughtHeader, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout headerLayout;

    public ProductHeaderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProductHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes boughtHeader first, so slot 2 is passed before slot 1. Swapping
        // them would tie each field to the other view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        // Declared in this class, so it can only be assigned once the superclass constructor has
        // returned; its layout tag is then cleared.
        this.headerLayout = (ConstraintLayout) bindings[0];
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, so the first bind runs with mChecked still null and passes false.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Accepts null, which the next bind treats as false. Property id 5 matches setVariable.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // checked
        java.lang.Boolean checked = mChecked;
        // safeUnbox(checked)
        boolean checkedAndroidDatabindingAdaptersViewDataBindingSafeUnbox = false;

        // Example: after setChecked(true), bit 0x1 enters this block and true is passed on. A null
        // value unboxes to false.
        if((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(checked)
                checkedAndroidDatabindingAdaptersViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setVisibilityOrInvisible(this.headerLayout, checkedAndroidDatabindingAdaptersViewDataBindingSafeUnbox, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 5 is the checked flag; any other id returns false.
        if (5 == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
