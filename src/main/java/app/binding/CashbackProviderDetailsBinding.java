/*
 * Binds a ProviderValuesItemUiState to a layout that includes the same provider row layout three
 * times, plus a reward text and a root view. setViewData marks a dirty bit and requests a rebind.
 * executeBindings then gives each row one ProviderValues, sets the text and the root's visibility
 * flag, and flushes the three row bindings. A change reported by a row only marks that row's bit;
 * the rows are rebound through executeBindingsOn at the end of every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.dravenor.makroapp.R;
import app.cashback.provider.ProviderValues;
import app.cashback.provider.ProviderValuesItemUiState;
import app.ui.ViewExtensionsKt;

public class CashbackProviderDetailsBinding extends StepIndicatorBinding {

    /**
     * The three includes sit in the root at index 0 and fill indices 2 to 4. The ids below take 5
     * to 7, which fits the array size of 8 passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] {"item_cashback_provider_container", "item_cashback_provider_container",
                "item_cashback_provider_container"}, new int[] {2, 3, 4}, new int[] {
                R.layout.item_cashback_provider_container, R.layout.item_cashback_provider_container, R.layout.item_cashback_provider_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsButton, 5);
        sViewsWithIds.put(R.id.leftLine, 6);
        sViewsWithIds.put(R.id.rightLine, 7);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 track the three rows, 0x8 the view data and 0x10 a full rebind. The
     * value starts at -1 (every bit set) until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    public long mDirtyFlags = -1;

    /** The three included rows, the reward text and the root, under the names this binding uses. */
    public final ItemsListBinding firstRow;
    public final ItemsListBinding secondRow;
    public final ItemsListBinding thirdRow;
    public final TextView rewardWonText;
    public final View rootView;

    public CashbackProviderDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass takes the views from the bindings array. The assignments below give its row,
     * text and container references this class's names, and the rows are registered as contained
     * so their rebinds run through this binding. The tags are cleared before the first full rebind
     * is requested.
     */
    public CashbackProviderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (TextView) bindings[5], (ItemsListBinding) bindings[2], (View) bindings[6], (TextView) bindings[1],
                (View) bindings[7], (ConstraintLayout) bindings[0], (ItemsListBinding) bindings[3], (ItemsListBinding) bindings[4]);

        this.firstRow = leftItems;
        this.secondRow = middleItems;
        this.thirdRow = rightItems;
        this.rewardWonText = subtitleView;
        this.rootView = container;
        setContainedBinding(this.firstRow);
        this.rewardWonText.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.secondRow);
        setContainedBinding(this.thirdRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each row in turn. A row with unapplied
        // changes counts as pending even when this binding's flags are zero.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstRow.hasPendingBindings()) {
            return true;
        }
        if (this.secondRow.hasPendingBindings()) {
            return true;
        }
        if (this.thirdRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any other bits, since the full-rebind bit alone
            // makes the next pass recompute everything.
            this.mDirtyFlags = 0x10L;
        }
        this.firstRow.invalidateAll();
        this.secondRow.invalidateAll();
        this.thirdRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the three rows in the order given to the superclass, which matches
        // the count 3. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFirstProvider((ItemsListBinding) object, fieldId);
            case 1:
                return onChangeSecondProvider((ItemsListBinding) object, fieldId);
            case 2:
                return onChangeThirdProvider((ItemsListBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewData(ProviderValuesItemUiState viewData) {
        this.viewData = viewData;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        // Uses property id 10, the same id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public final boolean onChangeFirstProvider(ItemsListBinding ItemsListBinding, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other property id returns false and is ignored.
        // The other two rows follow the same rule with bits 0x4 and 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeThirdProvider(ItemsListBinding ItemsListBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecondProvider(ItemsListBinding ItemsListBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isRootViewVisible = false;
        ProviderValuesItemUiState viewDataLiveData = this.viewData;
        ProviderValues thirdRow = null;
        ProviderValues secondRow = null;
        String rewardWonText = null;
        ProviderValues firstRow = null;

        // 0x18 is the view-data bit plus the full-rebind bit. For example, after setViewData alone
        // the flags are 0x8, so all five targets below are reset. After a row change alone the
        // flags are 0x1, this block is skipped and only the row flushes run.
        if ((dirtyFlags & 0x18L) != 0) {

            // With null view data the rows get null items, the text gets null and the root gets
            // false as its visibility flag.
            if (viewDataLiveData != null) {
                thirdRow = viewDataLiveData.getThirdRow();
                secondRow = viewDataLiveData.getSecondRow();
                isRootViewVisible = viewDataLiveData.isRootViewVisible();
                rewardWonText = viewDataLiveData.getRewardWonText();
                firstRow = viewDataLiveData.getFirstRow();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.firstRow.setItem(firstRow);
            TextViewBindingAdapter.setText(this.rewardWonText, rewardWonText);
            ViewExtensionsKt.setVisibilityOrInvisible(this.rootView, isRootViewVisible, false);
            this.secondRow.setItem(secondRow);
            this.thirdRow.setItem(thirdRow);
        }
        executeBindingsOn(this.firstRow);
        executeBindingsOn(this.secondRow);
        executeBindingsOn(this.thirdRow);

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (10 == variableId) {
            setViewData((ProviderValuesItemUiState) variable);
        } else {
            return false;
        }
        return true;
    }
}
