/*
 * Binds a TalreRoUiState to a tile. The title view's visibility follows the previous-month button
 * flag, and the subtitle view shows the header's terms text under its own visibility flag. Setters
 * record what changed in dirtyFlags and request a rebind; executeBindings then reads and clears
 * the bits and updates only the affected views. Clicks pass through the binding component's
 * ClickDebouncer to two ItemClickListener instances, which call back into onItemClick with ids 1
 * and 2 to run the item's terms or previous-month callbacks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ItemClickListener;
import app.ui.ViewExtensionsKt;
import app.ui.click.ClickDebouncer;
import kotlin.Unit;
import talrero.TalreRoHeaderUiState;
import talrero.TalreRoUiState;
import kotlin.jvm.functions.Function0;

public class ActionTileLinkBinding extends ActionTileBinding implements ItemClickListener.ClickCallback {

    /**
     * There are no included layouts and no views looked up by id; all three views come from the
     * tagged slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    
    static {
        includes = null;
        viewsWithIds = null;
    }
    
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    
    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind. The field starts with every bit
     * set, and the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;
    
    public ActionTileLinkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ActionTileLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, slot 2 the title and slot 1 the subtitle.
        super(
                bindingComponent,
                root,
                0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        // Fails early when no binding component is present, since executeBindings reaches the
        // ClickDebouncer through it.
        ensureBindingComponentIsNotNull(ClickDebouncer.class);
        // Clears the lookup tags that mapBindings used to find these views.
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Id 2 leads to the previous-month callback and id 1 to the terms callback in onItemClick.
        this.secondClickListener = new ItemClickListener(this, 2);
        this.firstClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled
        // here.
        return false;
    }

    @Override
    public void setItem(TalreRoUiState item) {
        this.item = item;
        // Synchronized because executeBindings reads and clears the same field under the same
        // lock.
        synchronized(this) {
                this.dirtyFlags |= 0x1L;
        }
        // 10 is the same property id that setVariable maps to the item.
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
        TalreRoUiState item = this.item;
        // Either a new item or a full rebind refreshes the item's views. Example: after
        // construction and one setItem, dirtyFlags is 0x3, so this mask and the listener mask
        // below both match.
        long itemDirty = dirtyFlags & 0x3L;
        java.lang.CharSequence itemHeaderTermsText = null;
        boolean itemHeaderTermsVisible;
        boolean itemPreviousMonthButtonVisible;

        if (itemDirty != 0) {
            TalreRoHeaderUiState itemHeader;
            if (item != null) {
                itemHeader = item.getHeader();
                itemHeaderTermsVisible = item.isTermsVisible();
                itemPreviousMonthButtonVisible = item.getPreviousMonthButtonVisible();
            } else {
                itemHeader = null;
                itemPreviousMonthButtonVisible = false;
                itemHeaderTermsVisible = false;
            }
            if (itemHeader != null) {
                itemHeaderTermsText = itemHeader.getTermsText();
            }
        } else {
            itemPreviousMonthButtonVisible = false;
            itemHeaderTermsVisible = false;
        }
        if (itemDirty != 0) {

            ViewExtensionsKt.setVisibilityOrInvisible(titleView, itemPreviousMonthButtonVisible, false);
            TextViewBindingAdapter.setText(subtitleView, itemHeaderTermsText);
            ViewExtensionsKt.setVisibilityOrInvisible(subtitleView, itemHeaderTermsVisible, false);
        }
        // Listeners are attached only on a full rebind, so a later setItem (0x1 alone) leaves them
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // The title view triggers id 2 (previous month) and the subtitle view triggers id 1
            // (terms), both with a zero debounce interval.
            this.mBindingComponent.getClickDebouncer().setDebouncedClickListener(titleView, this.secondClickListener, 0L);
            this.mBindingComponent.getClickDebouncer().setDebouncedClickListener(subtitleView, this.firstClickListener, 0L);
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
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int anyLogSource, View token) {
        // A null item or a null callback makes the click do nothing, and any id other than 1 or 2
        // is ignored.
        switch (anyLogSource) {
            case 1 : {
                TalreRoUiState item = this.item;
                if (item != null) {
                    Function0<Unit> onTermsClicked = item.getOnTermsClicked();
                    if (onTermsClicked != null) {
                        Unit result = onTermsClicked.invoke();
                    }
                }
                break;
            }
            case 2 : {
                TalreRoUiState item = this.item;
                if (item != null) {
                    Function0<Unit> onPreviousMonthClicked = item.getOnPreviousMonthClicked();
                    if (onPreviousMonthClicked != null) {
                        Unit result = onPreviousMonthClicked.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, telling the caller the variable does not belong to this
        // layout.
        if (10 == variableId) {
            setItem((TalreRoUiState) variable);
        } else {
            return false;
        }
        return true;
    }
}
