/*
 * Binds the cashback details screen to the UI-state LiveData of CashbackDetailsViewModel. It sets
 * texts, an image and the visibility of nine views from the state's flags and header, and wires
 * the action button to a throttled click listener that calls onRefreshDone. Setters and LiveData
 * changes record bits in mDirtyFlags under the lock. executeBindings takes a snapshot of those
 * bits and clears them, then re-reads the state when the LiveData, the view model or a full
 * invalidation is dirty. It reattaches the listener only when the section or a full invalidation
 * is dirty. Derived flags are packed into extra bits of the local copy, never into the stored
 * field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ItemClickListener;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.CompositeDisposable;
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsState;
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsViewModel;
import app.ui.ViewExtensionsKt;

public class CashbackDetailsContentBinding extends CashbackDetailsBinding implements ItemClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The four views below are found by id into slots 10 to 13,
        // while slots 0 to 9 are found through layout tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pl.dravenor.makroapp.R.id.scrollView, 10);
        sViewsWithIds.put(pl.dravenor.makroapp.R.id.contentContainer, 11);
        sViewsWithIds.put(pl.dravenor.makroapp.R.id.header, 12);
        sViewsWithIds.put(pl.dravenor.makroapp.R.id.placeholder, 13);
    }

    /**
     * Bit 0x1 marks the state LiveData, 0x2 the section, 0x4 the view model and 0x8 a full
     * invalidation. The all-ones start keeps the binding dirty until the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener callback1;

    public CashbackDetailsContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public CashbackDetailsContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, index 0, for the UI-state LiveData.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (FrameLayout) bindings[7]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[13]
                , (Button) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (FrameLayout) bindings[9]
                , (RecyclerView) bindings[6]
                , (FrameLayout) bindings[0]
                , (NestedScrollView) bindings[10]
        );
        // Clears the tags by which these ten views were located, now that the views are held in
        // fields.
        this.headerImage.setTag(null);
        this.titleText.setTag(null);
        this.sequenceText.setTag(null);
        this.emptyContainer.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.linkText.setTag(null);
        this.badgeContainer.setTag(null);
        this.listView.setTag(null);
        this.placeholderContainer.setTag(null);
        setRootTag(root);
        // Created once and reused on every rebind; the id 1 given here is ignored by onItemClick.
        this.callback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both the 0xd state mask and the 0xa listener mask, so a full pass redoes
            // the state bindings and the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeModelLiveData(MutableLiveData uiState, int fieldId) {
        // Only field id 0 marks the LiveData dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CompositeDisposable section = this.section;
        CashbackDetailsViewModel viewModel = this.viewModel;
        // 0xd is 0x1 | 0x4 | 0x8, so a new section (0x2) on its own skips the state block.
        long stateDirty = dirtyFlags & 0xdL;
        String prizeValue = null;
        boolean progressVisible;
        CharSequence dataStatus;
        boolean hasBanner;
        boolean hasDataMonth;
        String banner;
        String prizeLabel;
        boolean placeholderVisible;
        boolean current;
        String dataMonth;
        boolean contentVisible;
        if (stateDirty != 0L) {
            MutableLiveData uiState;
            if (viewModel != null) {
                uiState = viewModel.getUiStateLiveData();
            } else {
                uiState = null;
            }
            // Observes the current view model's LiveData in field 0, or nothing when the view
            // model is null.
            updateLiveDataRegistration(0, uiState);
            CashbackDetailsState value;
            if (uiState != null) {
                value = (CashbackDetailsState) uiState.getValue();
            } else {
                value = null;
            }
            CashbackDetailsState.HeaderState header;
            // With no state value, all three flags stay false and the header is null, so every
            // text below binds null.
            if (value != null) {
                header = value.getHeader();
                placeholderVisible = value.isPlaceholderVisible();
                current = value.isCurrent();
                progressVisible = value.isProgressVisible();
            } else {
                progressVisible = false;
                placeholderVisible = false;
                current = false;
                header = null;
            }
            // bits 0x10/0x20 record whether the state is current
            if (stateDirty != 0L) {
                // Only the local copy gains these bits. For example, a current state adds 0x20,
                // which is read later to allow the action button.
                if (current) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (header != null) {
                dataStatus = header.getDataStatus();
                prizeLabel = header.getPrizeLabel();
                banner = header.getBanner();
                dataMonth = header.getDataMonth();
                prizeValue = header.getPrizeValue();
            } else {
                dataStatus = null;
                prizeLabel = null;
                banner = null;
                prizeValue = null;
                dataMonth = null;
            }
            // Content and progress are opposite: progressVisible true gives contentVisible false.
            // That passes false for the texts, banner, prize and list, and true for
            // emptyContainer.
            contentVisible = !progressVisible;
            // bits 0x40/0x80 record whether the content is visible
            if ((dirtyFlags & 0xdL) != 0L) {
                if (contentVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x800 or 0x400 records whether a banner is present or absent; 0x200 or 0x100
            // does the same for a data month.
            hasBanner = banner != null;
            hasDataMonth = dataMonth != null;
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= hasBanner ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= hasDataMonth ? 512L : 256L;
            }
        } else {
            progressVisible = false;
            placeholderVisible = false;
            current = false;
            hasBanner = false;
            hasDataMonth = false;
            contentVisible = false;
            dataStatus = null;
            banner = null;
            prizeLabel = null;
            dataMonth = null;
        }
        long bindDirty = 0xdL & dirtyFlags;
        boolean dataMonthVisible;
        boolean bannerVisible;
        if (bindDirty != 0L) {
            // Banner and month are shown only when present and when content is visible. For
            // example, a non-null dataMonth with progressVisible true gives dataMonthVisible
            // false.
            dataMonthVisible = hasDataMonth ? contentVisible : false;
            bannerVisible = hasBanner ? contentVisible : false;
        } else {
            bannerVisible = false;
            dataMonthVisible = false;
        }
        // Bit 0x20 is set only for a current state, so the button is visible only when the state
        // is current and no placeholder is shown. current true with placeholderVisible false gives
        // true; every other pair gives false.
        boolean actionButtonVisible = (0x20L & dirtyFlags) != 0L ? !placeholderVisible : false;
        // Bit 0x80 means content is visible, so the prize label and value show only when content
        // is visible and prizeValue is non-null. When no state is dirty, prizeValue keeps its
        // initial null.
        boolean hasPrizeValue = (dirtyFlags & 0x80L) != 0L && prizeValue != null;
        boolean prizeVisible;
        if (bindDirty != 0L) {
            if (!current) {
                actionButtonVisible = false;
            }
            prizeVisible = !contentVisible ? false : hasPrizeValue;
        } else {
            actionButtonVisible = false;
            prizeVisible = false;
        }
        if (bindDirty != 0L) {
            // Passes banner even when it is null; the header image's visibility is then set
            // separately from bannerVisible.
            ViewExtensionsKt.loadImageOrHide(this.headerImage, banner);
            ViewExtensionsKt.setVisibilityOrInvisible(this.headerImage, bannerVisible, false);
            TextViewBindingAdapter.setText(this.titleText, dataMonth);
            ViewExtensionsKt.setVisibilityOrInvisible(this.titleText, dataMonthVisible, false);
            TextViewBindingAdapter.setText(this.sequenceText, dataStatus);
            ViewExtensionsKt.setVisibilityOrInvisible(this.sequenceText, contentVisible, false);
            ViewExtensionsKt.setVisibilityOrInvisible(this.emptyContainer, progressVisible, false);
            ViewExtensionsKt.setVisibilityOrInvisible(this.actionButton, actionButtonVisible, false);
            TextViewBindingAdapter.setText(this.subtitleText, prizeLabel);
            ViewExtensionsKt.setVisibilityOrInvisible(this.subtitleText, prizeVisible, false);
            TextViewBindingAdapter.setText(this.linkText, prizeValue);
            ViewExtensionsKt.setVisibilityOrInvisible(this.linkText, prizeVisible, false);
            // badgeContainer follows placeholderVisible, not contentVisible.
            ViewExtensionsKt.setVisibilityOrInvisible(this.badgeContainer, placeholderVisible, false);
            ViewExtensionsKt.setVisibilityOrInvisible(this.listView, contentVisible, false);
        }
        // 0xa is 0x2 | 0x8, so the listener is reattached only on a new section or a full
        // invalidation. A changed state on its own leaves the listener as it is.
        if ((dirtyFlags & 0xaL) != 0L) {
            ViewExtensionsKt.setThrottledClickListener(this.actionButton, callback1, section);
        }
    }

    @Override
    public void setSection(CompositeDisposable section) {
        this.section = section;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 2 is the same id that setVariable uses for the section.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CashbackDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 11 matches the id setVariable uses for the view model.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int _id, View _child) {
        // Reads the field into a local and checks it for null, so a click that arrives before a
        // view model is set does nothing.
        CashbackDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onRefreshDone();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2 and 11 are accepted; any other id returns false.
        if (2 == variableId) {
            setSection((CompositeDisposable) variable);
        }         else if (11 == variableId) {
            setViewModel((CashbackDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
