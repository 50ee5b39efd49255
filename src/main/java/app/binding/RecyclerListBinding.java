/*
 * Binds a layout with a ConstraintLayout root and one RecyclerView but no bound variables.
 * executeBindings has nothing to write and only clears dirtyFlags, setVariable rejects every id,
 * and onFieldChange never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dravenor.makroapp.R;

public class RecyclerListBinding extends OffersFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * This maps R.id.recyclerView to slot 1 so that mapBindings finds it by id, while slot 0 is
     * the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout root;

    static {
        viewsWithIds.put(R.id.recyclerView, 1);
    }

    public RecyclerListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // Bit 1 is the only flag; it keeps hasPendingBindings true until the next
            // executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public RecyclerListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 declares no observable local fields, consistent with onFieldChange always
        // returning false.
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
