/*
 * Binds a cashback articles screen by watching the view model's UI-state LiveData and passing two
 * flags from it into two included child bindings. Those children are invalidated, rebound and
 * given a lifecycle owner together with this binding. Setters and change notifications record bits
 * in mDirtyFlags under the object lock. executeBindings takes a snapshot of those bits and clears
 * them, re-reads the state only when the LiveData, the view model or a full invalidation is dirty,
 * and then always runs both children's pending bindings. With no view model set, both flags bind
 * as false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;
import pl.dravenor.makro.fragment.cashback.articles.CashbackArticlesUiState;
import pl.dravenor.makro.fragment.cashback.articles.CashbackArticlesViewModel;
import pl.dravenor.makroapp.R;

public class CashbackArticlesBinding2 extends CashbackArticlesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // There are four binding slots: index 0 is the root, indices 1 and 2 hold the two included
        // layouts placed inside it, and index 3 is the list, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_cashback_articles_placeholder", "layout_cashback_article_header"}, new int[]{1, 2}, new int[]{R.layout.layout_cashback_articles_placeholder, R.layout.layout_cashback_article_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x10. Bits 0x1, 0x2 and 0x4 mark changes of local
     * fields 0, 1 and 2, and 0x8 marks a new view model.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public CashbackArticlesBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CashbackArticlesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local fields: 0 for the UI-state LiveData, and 1 and 2 for the two
        // included bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (AbstractHeaderBinding) bindings[2]
                , (PlaceholderBaseBinding) bindings[1]
                , (RecyclerView) bindings[3]
        );
        // Links each included binding to this one, so it is rebound as part of this binding.
        setContainedBinding(headerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(footerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x10 on its own lies inside the 0x19 mask that
            // executeBindings tests, so a full pass re-reads the state whatever was pending
            // before.
            mDirtyFlags = 16L;
        }
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either included binding still has work, even if this binding's own
        // bits are clear.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData registered in executeBindings. Only field id 0
                // marks it dirty; any other id is ignored and returns false.
                return onChangeModelLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeHeaderBinding((AbstractHeaderBinding) object, fieldId);
            case 2:
                return onChangePlaceholderBinding((PlaceholderBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelLiveData(MutableLiveData uiState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which lies outside the 0x19 mask, so a change here does not re-read the state;
     * executeBindings still runs that binding's own pending work.
     */
    public final boolean onChangeHeaderBinding(AbstractHeaderBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which is also outside the 0x19 mask and so never triggers a re-read of the UI
     * state.
     */
    public final boolean onChangePlaceholderBinding(PlaceholderBaseBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits in one locked step. A change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CashbackArticlesViewModel viewModel = this.mViewModel;
        // 0x19 is 0x1 | 0x8 | 0x10: the LiveData changed, a new view model arrived, or everything
        // was invalidated. For example, after setViewModel alone the bits are 0x8, and 0x8 & 0x19
        // = 0x8, so the state is re-read.
        long stateDirty = dirtyFlags & 0x19L;
        boolean headerVisible = false;
        boolean placeholderVisible;
        if (stateDirty != 0L) {
            CashbackArticlesUiState value = null;
            MutableLiveData uiState;
            if (viewModel != null) {
                uiState = viewModel.getUiState();
            } else {
                uiState = null;
            }
            // Re-registers field 0 against the current view model's LiveData. With a null view
            // model, null is passed and no LiveData is observed.
            updateLiveDataRegistration(0, uiState);
            if (uiState != null) {
                value = (CashbackArticlesUiState) uiState.getValue();
            }
            // A missing state value leaves both flags false.
            if (value != null) {
                headerVisible = value.isHeaderVisible();
                placeholderVisible = value.isPlaceholderVisible();
            } else {
                placeholderVisible = false;
            }
        } else {
            placeholderVisible = false;
        }
        if (stateDirty != 0L) {
            this.headerBinding.setChecked(headerVisible);
            this.footerBinding.setShowPlaceholder(placeholderVisible);
        }
        // Runs unconditionally, so the included bindings apply their own pending work after they
        // receive the flags.
        ViewDataBinding.executeBindingsOn(footerBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public void setViewModel(CashbackArticlesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 11 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 11 is accepted; any other id returns false and changes nothing.
        if (11 == variableId) {
            setViewModel((CashbackArticlesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
