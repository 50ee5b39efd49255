/*
 * Binds a BmplSubcategory to a card by writing its sub name into a single text view.
 * setSubcategory records bit 0x1 and requests a rebind, and invalidateAll records 0x2.
 * executeBindings takes and clears the bits under the lock and refreshes the text when either bit
 * is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pl.dravenor.makro.repository.model.bmpl.search.BmplSubcategory;

public class SubcategoryItemBinding extends SubcategoryItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    
    static {
        includes = null;
        viewsWithIds = null;
    }
    
    /**
     * The only view this subclass adds; the card view comes through the base constructor.
     */
    public final TextView subNameView;
    
    public long dirtyFlags = -1L;
    
    public SubcategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two tagged slots: the card at 0 and the text view at 1. Nothing is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public SubcategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (CardView) bindings[0]
                );
        this.subNameView = (TextView) bindings[1];
        this.subNameView.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSubcategory(BmplSubcategory subcategory) {
        this.subcategory = subcategory;
        synchronized(this) {
                this.dirtyFlags |= 0x1L;
        }
        // 8 is the id setVariable maps to the subcategory.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BmplSubcategory subcategory = this.subcategory;
        java.lang.String subcategorySubName = null;

        // A null subcategory leaves the text null, which empties the view on this pass. Example:
        // invalidateAll followed by setSubcategory gives 0x3, so the name is read and set once.
        if ((dirtyFlags & 0x3L) != 0) {
            if (subcategory != null) {
                subcategorySubName = subcategory.getSubName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(subNameView, subcategorySubName);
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
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 8 returns false.
        if (8 == variableId) {
            setSubcategory((BmplSubcategory) variable);
        } else {
            return false;
        }
        return true;
    }
}
