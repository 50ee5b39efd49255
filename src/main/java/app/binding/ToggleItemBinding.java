/*
 * Binds an ItemTitle onto a row whose title text view shows the item's title. setItem marks bit
 * 0x1 and invalidateAll marks 0x2. executeBindings snapshots and clears the flags under the lock,
 * then reads getTitle only when either bit is set. The toggle icon is mapped but never bound here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import items.ItemTitle;
import pl.dravenor.makroapp.R;

public class ToggleItemBinding extends RowItemBinding {

    // bit 0x1: item changed, bit 0x2: full rebind requested
    public long dirtyFlags = -1L;
    public ToggleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the container, 1 the title, and 2 the toggle icon, found by id through
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }public ToggleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        // Only the title and the container have their tags cleared; the icon, located by id, is
        // left as is.
        this.titleView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 flags with 0x2, so the first pass sets the title.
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
        // The super constructor was given zero local fields, so every id is unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setItem(ItemTitle Item) {

        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence appStateTitle = null;
        // The local named appState is just the bound ItemTitle.
        ItemTitle appState = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null, and that null is what setText receives.
                if (appState != null) {
                    // read appState.title
                    appStateTitle = appState.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is a CharSequence and is passed to setText unchanged.
            TextViewBindingAdapter.setText(this.titleView, appStateTitle);
        }
    }
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        INCLUDES = null;
    }
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toggleIcon, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 10, the item, is accepted; other ids return false.
        if (10 == variableId) {
            setItem((ItemTitle) variable);
        } else {
            return false;
        }
        return true;
    }
}
