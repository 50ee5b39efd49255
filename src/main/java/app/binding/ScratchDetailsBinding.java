/*
 * Binds the root layout's background colour to the colour in the view model's
 * ScratchDetailsUiState StateFlow. executeBindings fetches the flow and registers it as local
 * field 0, so each emission reaches onFieldChange and sets bit 0x1. It then paints the root with
 * the current colour. invalidateAll sets 0x4 to force a full pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jackpocket.scratchoff.views.ScratchableLinearLayout;

import kotlinx.coroutines.flow.StateFlow;
import pl.dravenor.makro.fragment.scratches.details.ScratchDetailsViewModel;
import pl.dravenor.makroapp.R;
import app.scratch.ScratchDetailsUiState;

public class ScratchDetailsBinding extends ScratchDetailsBaseBinding {

    /**
     * No includes are declared; the indicator at index 1 is turned into a binding by hand in the
     * constructor, and it is null if that view was not found.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(pl.dravenor.makroapp.R.id.image, 2);
        sViewsWithIds.put(R.id.dummyTop, 3);
        sViewsWithIds.put(R.id.scratchContainer, 4);
        sViewsWithIds.put(R.id.scratchBackground, 5);
        sViewsWithIds.put(R.id.scratchView, 6);
        sViewsWithIds.put(R.id.dummyBotttom, 7);
    }

    public long mDirtyFlags = -1;

    public ScratchDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the root at index 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ScratchDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[7], (View) bindings[3], (ImageView) bindings[2],
                (bindings[1] != null) ? DualRelativeLayoutBinding.inflate((View) bindings[1]) : null, (ConstraintLayout) bindings[0],
                (View) bindings[5], (FrameLayout) bindings[4], (ScratchableLinearLayout) bindings[6]);

        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags are checked; the indicator binding is not consulted.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIndicatorValue((StateFlow<ScratchDetailsUiState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIndicatorValue(StateFlow<ScratchDetailsUiState> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScratchDetailsViewModel viewModel = this.viewModel;
        int indicatorBackgroundColor = 0;

        if ((0x7L & dirtyFlags) != 0) {
            ScratchDetailsUiState indicatorValue = null;
            StateFlow indicatorState;

            if (viewModel != null) {
                indicatorState = viewModel.getState();
            } else {
                indicatorState = null;
            }
            // Registering under id 0 replaces any earlier flow for that id, and a null flow clears
            // the registration.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, indicatorState);

            if (indicatorState != null) {
                indicatorValue = (ScratchDetailsUiState) indicatorState.getValue();
            }
            // A missing view model, flow or value leaves the colour at 0, which becomes a fully
            // transparent ColorDrawable.
            if (indicatorValue != null) {
                indicatorBackgroundColor = indicatorValue.getBackgroundColor();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(indicatorBackgroundColor));
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
