/*
 * Drives the scratches screen from a ScratchesViewModel by observing two StateFlows on it: the UI
 * state and the loading flag. Each source owns a dirty bit. A flow emission reaches onFieldChange
 * and sets 0x1 or 0x2, setViewModel sets 0x4, and invalidateAll sets 8. executeBindings snapshots
 * and clears the bits under the lock, then re-reads and re-registers only the flows whose mask is
 * hit, so a loading change leaves the UI-state views alone and the reverse. Both flows are
 * registered again whenever the model changes, which replaces the previous model's subscriptions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewExtensionsKt;
import kotlinx.coroutines.flow.StateFlow;
import pl.dravenor.makro.fragment.scratches.ScratchesUiState;
import pl.dravenor.makro.fragment.scratches.ScratchesViewModel;

public class ScratchesBinding extends ScratchesBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = (ViewDataBinding.IncludedLayouts) null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    // Only the Space is found by id, in slot 7; slots 0 to 6 come from binding tags, giving 8
    // slots in all.
    sViewsWithIds.put(pl.dravenor.makroapp.R.id.space, 7);
  }

  // views
  @NonNull
  public final TextView progressText;

  // dirty flags: 0x1 uiState, 0x2 loadingFlow, 0x4 viewModel, 0x8 invalidate all
  public long mDirtyFlags = -1L;

  public ScratchesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ScratchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: slot 0 for the uiState flow and slot 1 for the loading flow. These are the
    // ids used by updateStateFlowRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[6]
        , (RecyclerView) bindings[4]
        , (FrameLayout) bindings[0]
        , (Space) bindings[7]
        );
    this.titleText.setTag(null);
    this.backgroundImage.setTag(null);
    this.closeButton.setTag(null);
    this.progressText = (TextView) bindings[2];
    this.progressText.setTag(null);
    this.contentLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.emptyStateContainer.setTag(null);
    this.setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // 8 alone is enough because it falls inside both masks, 0xd and 0xe, so every view is
      // rebound.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
    // Slot 0 holds the uiState flow and is routed to onItemsChanged; slot 1 holds the loading flow
    // and is routed to onEmptyChanged.
    switch (localFieldId) {
      case 0 :
        return onItemsChanged((StateFlow<?>) variable, bindingComponentIndex);
      case 1 :
        return onEmptyChanged((StateFlow<?>) variable, bindingComponentIndex);
    }
    // Any other slot returns false, so no rebind is requested.
    return false;
  }

  private boolean onEmptyChanged(StateFlow<?> viewModelLoadingFlow, int fieldId) {
    // field id 0: the whole value changed
    if (fieldId == 0) {
      synchronized(this) {
        // Marks only the loading bit. Returning true tells ViewDataBinding to schedule a rebind.
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  private boolean onItemsChanged(StateFlow<?> viewModelUi, int fieldId) {
    // field id 0: the whole value changed
    if (fieldId == 0) {
      synchronized(this) {
        // Marks only the uiState bit, so the next pass skips the loading block.
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ScratchesViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // 11 is the same variable id that setVariable accepts for the model.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Snapshot-and-clear under the lock, so bits set by an emission during this pass survive for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence viewModelUiDataForTheDayTitle = null;
    int viewModelUiValueBackgroundColor = 0;
    java.lang.String viewModelUiValueImageTop = null;
    java.lang.String viewModelUiValueImageBottom = null;
    boolean viewModelUiValueDataForTheDayVisible = false;
    boolean viewModelUiValueItemsPlaceholderVisible = false;
    boolean notViewModelUiValueItemsPlaceholderVisible = false;
    boolean viewModelUiValueImageBottomVisible = false;
    boolean viewModelUiValueImageTopVisible = false;
    ScratchesUiState viewModelUiValue = null;
    StateFlow<?> viewModelUi = null;
    java.lang.Boolean viewModelLoadingFlowValue = null;
    StateFlow<?> viewModelLoadingFlow = null;
    boolean viewModelLoadingFlowValueBoolean = false;
    ScratchesViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {




        // 0xd is 0x1 | 0x4 | 0x8: a uiState emission, a new model or invalidate-all. For example,
        // a dirty value of 0x2 gives 0x2 & 0xd = 0, so a loading change skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUi = viewModel.getUiState();
                }

                // Registers the current flow under slot 0, even when it is null, so later
                // emissions arrive in onFieldChange with id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUi);


                // The flow is typed StateFlow<?>, so its current value is cast to ScratchesUiState
                // here.
                if (viewModelUi != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiValue = (ScratchesUiState) viewModelUi.getValue();
                }


                if (viewModelUiValue != null) {
                    // read viewModel.uiState.value.dataForTheDayTitle
                    viewModelUiDataForTheDayTitle = viewModelUiValue.getDataForTheDayTitle();
                    // read viewModel.uiState.value.backgroundColor
                    viewModelUiValueBackgroundColor = viewModelUiValue.getBackgroundColor();
                    // read viewModel.uiState.value.imageTop
                    viewModelUiValueImageTop = viewModelUiValue.getImageTop();
                    // read viewModel.uiState.value.placeholderVisible
                    viewModelUiValueItemsPlaceholderVisible = viewModelUiValue.getPlaceholderVisible();
                    // read viewModel.uiState.value.imageBottomVisible
                    viewModelUiValueImageBottomVisible = viewModelUiValue.getImageBottomVisible();
                    // read viewModel.uiState.value.imageTopVisible
                    viewModelUiValueImageTopVisible = viewModelUiValue.getImageTopVisible();
                    // read viewModel.uiState.value.dataForTheDayVisible
                    viewModelUiValueDataForTheDayVisible = viewModelUiValue.getDataForTheDayVisible();
                    // read viewModel.uiState.value.imageBottom
                    viewModelUiValueImageBottom = viewModelUiValue.getImageBottom();
                }

            // Computed outside the null check. With no state, the placeholder flag is false, so
            // this is true and recyclerView is passed true.
            notViewModelUiValueItemsPlaceholderVisible = !viewModelUiValueItemsPlaceholderVisible;
        }
        // 0xe is 0x2 | 0x4 | 0x8. For example, a dirty value of 0x1 gives 0x1 & 0xe = 0, so a
        // uiState emission leaves the loading flag alone.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingFlow
                    viewModelLoadingFlow = viewModel.getLoading();
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLoadingFlow);


                if (viewModelLoadingFlow != null) {
                    // read viewModel.loadingFlow.getValue()
                    viewModelLoadingFlowValue = (java.lang.Boolean) viewModelLoadingFlow.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing model or a null flow
                // value passes false for contentLayout.
                viewModelLoadingFlowValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingFlowValue);
        }
    }

        // Tested outside the 0xf block with the same mask, so it runs exactly when the uiState
        // values were just computed.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelUiDataForTheDayTitle);
            ViewExtensionsKt.setVisibilityOrInvisible(this.titleText, viewModelUiValueDataForTheDayVisible, false);
            // imageBottom feeds backgroundImage and imageTop feeds closeButton, each paired with
            // its own visibility flag.
            ViewExtensionsKt.loadImageIfNotEmpty(this.backgroundImage, viewModelUiValueImageBottom);
            ViewExtensionsKt.setVisibilityOrInvisible(this.backgroundImage, viewModelUiValueImageBottomVisible, false);
            ViewExtensionsKt.loadImageIfNotEmpty(this.closeButton, viewModelUiValueImageTop);
            ViewExtensionsKt.setVisibilityOrInvisible(this.closeButton, viewModelUiValueImageTopVisible, false);
            // progressText and recyclerView receive opposite flags derived from
            // placeholderVisible.
            ViewExtensionsKt.setVisibilityOrInvisible(this.progressText, viewModelUiValueItemsPlaceholderVisible, false);
            ViewExtensionsKt.setVisibilityOrInvisible(this.recyclerView, notViewModelUiValueItemsPlaceholderVisible, false);
            // The colour int is wrapped in a ColorDrawable; with no state the int stays 0.
            ViewBindingAdapter.setBackground(this.emptyStateContainer, Converters.convertColorToDrawable(viewModelUiValueBackgroundColor));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // contentLayout is the only view driven by the loading flow.
            ViewExtensionsKt.setVisibilityOrInvisible(this.contentLayout, viewModelLoadingFlowValueBoolean, false);
        }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 11 is accepted. A non-ScratchesViewModel argument throws ClassCastException at the
    // cast, and other ids return false.
    if (11 == variableId) {
      setViewModel((ScratchesViewModel) variable);
    } else {
      return false;
    }
    return true;
  }
}
