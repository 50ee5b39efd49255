/*
 * Binds a TalreRoViewModel to a program screen made of an app bar header, an included header
 * layout, a provider list, loading and placeholder views and a footer. The view model exposes
 * three StateFlows: program state, loading and expand state. executeBindings registers each flow
 * in its own slot, and when a flow emits, onFieldChange sets that slot's dirty bit so the next
 * pass refreshes only the views fed by that flow. Click listeners are attached on full rebinds and
 * route through onItemClick to view model actions. The included layout shares this binding's
 * lifecycle owner, invalidation, pending state and binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ItemClickListener;
import app.ui.ViewExtensionsKt;
import app.ui.click.ClickDebouncer;
import pl.dravenor.makro.fragment.cashback.program.TalreRoViewModel;
import pl.dravenor.makroapp.R;
import talrero.TalreRoHeaderUiState;
import talrero.TalreRoUiState;
import talrero.ExpandOrCollapseUiState;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;

public class TalreRoBinding extends TalreRoBaseBinding implements ItemClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    
    static {
        includes = new ViewDataBinding.IncludedLayouts(18);
        // The included header sits inside the view in slot 3 and takes slot 14, which holds its
        // own binding rather than a plain view.
        includes.setIncludes(3, new String[] {"layout_cashback_program_list_header"}, new int[] {14}, new int[] {pl.dravenor.makroapp.R.layout.layout_cashback_program_list_header});
        viewsWithIds = new SparseIntArray();
        // The coordinator and the two placeholder views carry no binding tag, so they are looked
        // up by id into slots 15 to 17.
        viewsWithIds.put(R.id.coordinatorLayout, 15);
        viewsWithIds.put(R.id.placeholderImage, 16);
        viewsWithIds.put(R.id.placeholderText, 17);
    }
    
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;
    
    public final RewardSummaryBaseBinding includedLayout;
    
    /**
     * Bits: 0x1 program flow emitted, 0x2 loading flow, 0x4 expand flow, 0x8 view model set, 0x10
     * full rebind. The field starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x10.
     */
    public long dirtyFlags = -1L;
    
    public TalreRoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    public TalreRoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                3,
                (AppBarLayout) bindings[3],
                (ImageView) bindings[6],
                (CoordinatorLayout) bindings[15],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (ImageView) bindings[16],
                (TextView) bindings[17],
                (LinearLayout) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (FrameLayout) bindings[13],
                (TextView) bindings[9],
                (RecyclerView) bindings[10],
                (LinearLayout) bindings[0],
                (TextView) bindings[7]
                );
        // Fails early without a binding component, which executeBindings needs for the
        // ClickDebouncer.
        ensureBindingComponentIsNotNull(ClickDebouncer.class);
        this.appBar.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rewardText.setTag(null);
        this.includedLayout = (RewardSummaryBaseBinding) bindings[14];
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.includedLayout);
        this.contentLayout.setTag(null);
        this.pointsText.setTag(null);
        this.missingText.setTag(null);
        this.rewardsText.setTag(null);
        this.progressContainer.setTag(null);
        this.retryText.setTag(null);
        this.listView.setTag(null);
        this.footerLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        this.firstClickListener = new ItemClickListener(this, 1);
        this.secondClickListener = new ItemClickListener(this, 2);
        this.thirdClickListener = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included layout observes with the same owner as this binding.
        includedLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot and ignores any other slot. Returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstObservable((StateFlow) object, fieldId);
            case 1 :
                return onChangeSecondObservable((StateFlow) object, fieldId);
            case 2 :
                return onChangeThirdObservable((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstObservable(StateFlow FirstObservable, int fieldId) {
        // Only a whole-value change (field id 0) marks 0x1, so only the program-state views
        // refresh.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondObservable(StateFlow SecondObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdObservable(StateFlow ThirdObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TalreRoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 makes every flow section re-read its flow, because a new view model may expose
            // different flows.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TalreRoViewModel viewModel = this.viewModel;
        boolean errorPlaceholderVisible;
        boolean loading;
        String expandText;
        boolean placeholderPreviousMonthButtonVisible;
        boolean providersPlaceholderVisible;
        CharSequence headerTitle;
        boolean listVisible;
        CharSequence headerSubtitle;
        String prizeSum;
        String prizeLabel;
        String banner;
        boolean titleVisible;
        int expandIconRes;
        boolean bannerVisible;
        boolean prizeSumVisible;

        // 0x1f covers every bit; with none set, all values take their defaults and nothing below
        // is touched.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is program flow, view model or full rebind. Example: setViewModel on a fresh
            // binding leaves 0x18, so this section, the loading one (0x1a) and the expand one
            // (0x1c) all run.
            if ((dirtyFlags & 0x19L) != 0L) {
                StateFlow programState;
                if (viewModel != null) {
                    programState = viewModel.getProgramStateFlow();
                } else {
                    programState = null;
                }
                // Points slot 0 at the current flow, or at none when the view model is null, so
                // later emissions set 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, programState);
                TalreRoUiState programStateValue;
                if (programState != null) {
                    programStateValue = (TalreRoUiState) programState.getValue();
                } else {
                    programStateValue = null;
                }
                TalreRoHeaderUiState header;
                if (programStateValue != null) {
                    placeholderPreviousMonthButtonVisible = programStateValue.isPlaceholderPreviousMonthButtonVisible();
                    providersPlaceholderVisible = programStateValue.isProvidersPlaceholderVisible();
                    header = programStateValue.getHeader();
                    errorPlaceholderVisible = programStateValue.isOfflinePlaceholderVisible();
                } else {
                    errorPlaceholderVisible = false;
                    placeholderPreviousMonthButtonVisible = false;
                    providersPlaceholderVisible = false;
                    header = null;
                }
                // The list is shown only when the offline placeholder is not.
                listVisible = !errorPlaceholderVisible;
                if (header != null) {
                    headerSubtitle = header.getDataStatus();
                    prizeSum = header.getPrizeSum();
                    prizeLabel = header.getPrizeLabel();
                    banner = header.getBanner();
                    headerTitle = header.getDataMonth();
                } else {
                    headerTitle = null;
                    headerSubtitle = null;
                    prizeSum = null;
                    prizeLabel = null;
                    banner = null;
                }
                // Each optional header value also drives its view's visibility. A null prize sum
                // hides both the prize label and the sum.
                prizeSumVisible = prizeSum != null;
                bannerVisible = banner != null;
                titleVisible = headerTitle != null;
            } else {
                errorPlaceholderVisible = false;
                placeholderPreviousMonthButtonVisible = false;
                providersPlaceholderVisible = false;
                listVisible = false;
                prizeSumVisible = false;
                bannerVisible = false;
                titleVisible = false;
                headerTitle = null;
                headerSubtitle = null;
                prizeSum = null;
                prizeLabel = null;
                banner = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                StateFlow loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.getLoadingStateFlow();
                } else {
                    loadingState = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, loadingState);
                // A null flow or a null value unboxes to false, so the progress container is not
                // shown.
                loading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                StateFlow expandState;
                if (viewModel != null) {
                    expandState = viewModel.getExpandStateFlow();
                } else {
                    expandState = null;
                }
                // Slot 2 tracks the expand flow, so its emissions set 0x4 and refresh only the
                // expand text and icon.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, expandState);
                ExpandOrCollapseUiState expandStateValue;
                if (expandState != null) {
                    expandStateValue = (ExpandOrCollapseUiState) expandState.getValue();
                } else {
                    expandStateValue = null;
                }
                if (expandStateValue != null) {
                    expandText = expandStateValue.getText();
                    expandIconRes = expandStateValue.getIcon();
                } else {
                    expandText = null;
                    expandIconRes = 0;
                }
            } else {
                expandText = null;
                expandIconRes = 0;
            }
        } else {
            bannerVisible = false;
            errorPlaceholderVisible = false;
            expandIconRes = 0;
            loading = false;
            placeholderPreviousMonthButtonVisible = false;
            providersPlaceholderVisible = false;
            listVisible = false;
            prizeSumVisible = false;
            titleVisible = false;
            prizeSum = null;
            expandText = null;
            headerSubtitle = null;
            prizeLabel = null;
            banner = null;
            headerTitle = null;
        }
        // Only program-state bits reach these views; a loading-only emission (0x2) leaves them as
        // they are.
        if ((dirtyFlags & 0x19L) != 0L) {
            ViewExtensionsKt.loadImage(logoImage, banner);
            ViewExtensionsKt.setVisibilityOrInvisible(logoImage, bannerVisible, false);
            TextViewBindingAdapter.setText(titleText, headerTitle);
            ViewExtensionsKt.setVisibilityOrInvisible(titleText, titleVisible, false);
            TextViewBindingAdapter.setText(subtitleText, headerSubtitle);
            // The content layout follows the offline placeholder flag directly, the inverse of the
            // list.
            ViewExtensionsKt.setVisibilityOrInvisible(contentLayout, errorPlaceholderVisible, false);
            // The points text serves as the previous-month control: its visibility follows the
            // placeholder flag, and its click (id 3) calls onPreviousMonthClicked.
            ViewExtensionsKt.setVisibilityOrInvisible(pointsText, placeholderPreviousMonthButtonVisible, false);
            TextViewBindingAdapter.setText(missingText, prizeLabel);
            ViewExtensionsKt.setVisibilityOrInvisible(missingText, prizeSumVisible, false);
            TextViewBindingAdapter.setText(rewardsText, prizeSum);
            ViewExtensionsKt.setVisibilityOrInvisible(rewardsText, prizeSumVisible, false);
            ViewExtensionsKt.setVisibilityOrInvisible(retryText, providersPlaceholderVisible, false);
            ViewExtensionsKt.setVisibilityOrInvisible(listView, listVisible, false);
        }
        // The expand text and its start icon come from the expand flow; 0x1c covers its emissions,
        // a new view model and a full rebind.
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(rewardText, expandText);
            ViewExtensionsKt.setDrawableStart(rewardText, expandIconRes);
        }
        // Listeners are set only on a full rebind. Expand toggling gets a 300 debounce interval
        // and the other two get 0. Id 2 toggles expand-all, id 3 goes to the previous month and id
        // 1 opens the filters.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.mBindingComponent.getClickDebouncer().setDebouncedClickListener(rewardText, this.secondClickListener, 300L);
            this.mBindingComponent.getClickDebouncer().setDebouncedClickListener(pointsText, this.thirdClickListener, 0L);
            this.mBindingComponent.getClickDebouncer().setDebouncedClickListener(footerText, this.firstClickListener, 0L);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            ViewExtensionsKt.setVisibilityOrInvisible(progressContainer, loading, false);
        }
        // Runs the included layout's pending bindings in the same pass, so both are up to date
        // together.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included layout, which keeps its own dirty state.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x10L;
        }
        // Invalidates the included layout as well, so a full rebind refreshes both.
        this.includedLayout.invalidateAll();
        requestRebind();
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int anyLogSource, View token) {
        // A null view model makes every click a no-op, and unknown ids are ignored.
        switch (anyLogSource) {
            case 1 : {
                TalreRoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFilterClicked();
                }
                break;
            }
            case 2 : {
                TalreRoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleExpandAll();
                }
                break;
            }
            case 3 : {
                TalreRoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPreviousMonthClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 11 is the view model's property id, the same one notified in setViewModel.
        if (11 == variableId) {
            setViewModel((TalreRoViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
