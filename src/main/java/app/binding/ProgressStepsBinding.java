/*
 * Drives a progress indicator and five step and cloud pairs of included layouts from one
 * ProgressViewState. setItem and invalidateAll set high bits in dirtyFlags and request a rebind.
 * executeBindings then reads the state's progress and its first five target states, hands each
 * target to one pair of included bindings and sets the indicator's progress. Changes reported by
 * the ten included bindings reach onFieldChange, which only marks lower bits. Lifecycle owner,
 * invalidation and pending checks are forwarded to every included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.List;

import app.model.cashback.ProgressTargetState;
import app.model.cashback.ProgressViewState;
import pl.dravenor.makroapp.R;

public class ProgressStepsBinding extends ProgressIndicatorBinding  {

    /**
     * There are twelve slots: the root at 0, the indicator at 1, and slots 2 to 11 alternating
     * layout_progress_step and layout_progress_cloud includes.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits 1 through 512 are set by the ten change callbacks for local field ids 0 to 9, bit 1024
     * by setItem and bit 2048 by invalidateAll.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_progress_step", "layout_progress_cloud", "layout_progress_step", "layout_progress_cloud", "layout_progress_step", "layout_progress_cloud", "layout_progress_step", "layout_progress_cloud", "layout_progress_step", "layout_progress_cloud"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.layout_progress_step, R.layout.layout_progress_cloud, R.layout.layout_progress_step, R.layout.layout_progress_cloud, R.layout.layout_progress_step, R.layout.layout_progress_cloud, R.layout.layout_progress_step, R.layout.layout_progress_cloud, R.layout.layout_progress_step, R.layout.layout_progress_cloud});
        viewsWithIds = null;
    }

    public ProgressStepsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Each local field id selects a callback that sets its own single bit; ids outside 0 to 9
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeStepTitle((BaseItemBinding) obj, fieldId);
            case 1:
                return onChangeCloudTitleText((LabelItemBinding) obj, fieldId);
            case 2:
                return onChangeStepIcon((BaseItemBinding) obj, fieldId);
            case 3:
                return onChangeCloudDot((LabelItemBinding) obj, fieldId);
            case 4:
                return onChangeStepLabel((BaseItemBinding) obj, fieldId);
            case 5:
                return onChangeCloudTitle((LabelItemBinding) obj, fieldId);
            case 6:
                return onChangeStepState((BaseItemBinding) obj, fieldId);
            case 7:
                return onChangeStepDot((BaseItemBinding) obj, fieldId);
            case 8:
                return onChangeCloudLabel((LabelItemBinding) obj, fieldId);
            case 9:
                return onChangeCloudSelected((LabelItemBinding) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all ten included bindings so that each one shares this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.valuesB.setLifecycleOwner(lifecycleOwner);
        this.valuesLayoutB.setLifecycleOwner(lifecycleOwner);
        this.valuesD.setLifecycleOwner(lifecycleOwner);
        this.valuesLayoutD.setLifecycleOwner(lifecycleOwner);
        this.valuesE.setLifecycleOwner(lifecycleOwner);
        this.valuesLayoutE.setLifecycleOwner(lifecycleOwner);
        this.valuesC.setLifecycleOwner(lifecycleOwner);
        this.valuesLayoutC.setLifecycleOwner(lifecycleOwner);
        this.valuesA.setLifecycleOwner(lifecycleOwner);
        this.valuesLayoutA.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItem(ProgressViewState progressViewState) {
        this.item = progressViewState;
        synchronized (this) {
            // Bit 1024 lies inside the 3072 mask that executeBindings tests, so this change
            // reaches the included bindings.
            this.dirtyFlags |= 1024;
        }
        // 10 is the id that setVariable also accepts for the item.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Like the other onChange callbacks, this marks its bit and returns true only for fieldId 0;
     * any other fieldId returns false and leaves dirtyFlags unchanged.
     */
    public final boolean onChangeCloudSelected(LabelItemBinding labelItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        // None of the bits 1 to 512 is part of the 3072 mask, so these callbacks alone make
        // hasPendingBindings true but cause no setItem calls; the executeBindingsOn calls still
        // run.
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onChangeStepIcon(BaseItemBinding baseItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeCloudDot(LabelItemBinding labelItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeStepDot(BaseItemBinding baseItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeCloudLabel(LabelItemBinding labelItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onChangeStepTitle(BaseItemBinding baseItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeCloudTitle(LabelItemBinding labelItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeStepLabel(BaseItemBinding baseItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeCloudTitleText(LabelItemBinding labelItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeStepState(BaseItemBinding baseItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        int progress = 0;
        ProgressTargetState fifthTarget = null;
        ProgressTargetState firstTarget;
        ProgressTargetState secondTarget;
        ProgressTargetState thirdTarget;
        ProgressTargetState fourthTarget;
        // The flags are snapshotted and cleared under the lock, so a setItem arriving during the
        // pass sets its bit for the next pass rather than having it wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProgressViewState progressViewState = this.item;
        // item changed (1024) or full rebind requested (2048)
        long itemChanged = dirty & 3072;
        // After setItem, dirty is 1024 and 1024 & 3072 is nonzero. After only a child change such
        // as bit 4, the masked value is 0 and the targets are left alone.
        if (itemChanged != 0) {
            List<ProgressTargetState> list;
            // A null state gives progress 0 and no list, so every included binding is later given
            // null.
            if (progressViewState != null) {
                list = progressViewState.getTargetStates();
                progress = progressViewState.getProgress();
            } else {
                progress = 0;
                list = null;
            }
            // The list must hold at least five entries because indices 0 to 4 are read; a shorter
            // list throws IndexOutOfBoundsException, and entries past the fifth are ignored.
            if (list != null) {
                firstTarget = list.get(0);
                fourthTarget = list.get(3);
                thirdTarget = list.get(2);
                fifthTarget = list.get(4);
                secondTarget = list.get(1);
            } else {
                // fifthTarget keeps its initial null here, matching the other four.
                firstTarget = null;
                secondTarget = null;
                thirdTarget = null;
                fourthTarget = null;
            }
        } else {
            firstTarget = null;
            fourthTarget = null;
            secondTarget = null;
            thirdTarget = null;
        }
        // Targets go out by pair: A gets the fifth, B the first, C the fourth, D the second and E
        // the third, each to both its values and valuesLayout binding.
        if (itemChanged != 0) {
            this.valuesLayoutA.setItem(fifthTarget);
            this.valuesA.setItem(fifthTarget);
            this.valuesLayoutB.setItem(firstTarget);
            this.valuesB.setItem(firstTarget);
            this.valuesLayoutC.setItem(fourthTarget);
            this.valuesC.setItem(fourthTarget);
            this.progressIndicator.setProgress(progress);
            this.valuesLayoutD.setItem(secondTarget);
            this.valuesD.setItem(secondTarget);
            this.valuesLayoutE.setItem(thirdTarget);
            this.valuesE.setItem(thirdTarget);
        }
        // These run on every pass whatever the dirty bits are, so each included binding flushes
        // its own pending changes during this parent's pass.
        ViewDataBinding.executeBindingsOn(this.valuesB);
        ViewDataBinding.executeBindingsOn(this.valuesLayoutB);
        ViewDataBinding.executeBindingsOn(this.valuesD);
        ViewDataBinding.executeBindingsOn(this.valuesLayoutD);
        ViewDataBinding.executeBindingsOn(this.valuesE);
        ViewDataBinding.executeBindingsOn(this.valuesLayoutE);
        ViewDataBinding.executeBindingsOn(this.valuesC);
        ViewDataBinding.executeBindingsOn(this.valuesLayoutC);
        ViewDataBinding.executeBindingsOn(this.valuesA);
        ViewDataBinding.executeBindingsOn(this.valuesLayoutA);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock, and the included bindings are asked
        // only when this binding has nothing pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.valuesB.hasPendingBindings() || this.valuesLayoutB.hasPendingBindings() || this.valuesD.hasPendingBindings() || this.valuesLayoutD.hasPendingBindings() || this.valuesE.hasPendingBindings() || this.valuesLayoutE.hasPendingBindings() || this.valuesC.hasPendingBindings() || this.valuesLayoutC.hasPendingBindings() || this.valuesA.hasPendingBindings() || this.valuesLayoutA.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 2048 drops the constructor's initial -1 and any pending callback
            // bits; the included bindings are then invalidated before the rebind request.
            this.dirtyFlags = 2048;
        }
        this.valuesB.invalidateAll();
        this.valuesLayoutB.invalidateAll();
        this.valuesD.invalidateAll();
        this.valuesLayoutD.invalidateAll();
        this.valuesE.invalidateAll();
        this.valuesLayoutE.invalidateAll();
        this.valuesC.invalidateAll();
        this.valuesLayoutC.invalidateAll();
        this.valuesA.invalidateAll();
        this.valuesLayoutA.invalidateAll();
        requestRebind();
    }

    public ProgressStepsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 10 is the count of local observable fields, matching the ten ids handled in
        // onFieldChange; bindings[1] is the indicator and bindings[2] to bindings[11] are the
        // included bindings.
        super(bindingComponent, view, 10, (LabelItemBinding) bindings[11], (BaseItemBinding) bindings[10], (LabelItemBinding) bindings[3], (BaseItemBinding) bindings[2], (LabelItemBinding) bindings[9], (BaseItemBinding) bindings[8], (LinearProgressIndicator) bindings[1], (LabelItemBinding) bindings[5], (BaseItemBinding) bindings[4], (LabelItemBinding) bindings[7], (BaseItemBinding) bindings[6]);
        this.dirtyFlags = -1;
        // Each included binding is registered as contained by this parent, and all ten are
        // registered before invalidateAll runs.
        setContainedBinding(this.valuesLayoutA);
        setContainedBinding(this.valuesA);
        setContainedBinding(this.valuesLayoutB);
        setContainedBinding(this.valuesB);
        setContainedBinding(this.valuesLayoutC);
        setContainedBinding(this.valuesC);
        // bindings[0] is the root ConstraintLayout from slot 0.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.progressIndicator.setTag((Object) null);
        setContainedBinding(this.valuesLayoutD);
        setContainedBinding(this.valuesD);
        setContainedBinding(this.valuesLayoutE);
        setContainedBinding(this.valuesE);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 10 is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (10 == variableId) {
            setItem((ProgressViewState) variable);
        } else {
            return false;
        }
        return true;
    }
}
