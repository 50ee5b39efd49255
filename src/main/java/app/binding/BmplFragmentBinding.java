/*
 * Binds the BMPL fragment layout to a BmplViewModel. Five of the view model's LiveData values
 * drive the hall title and the visibility of the banner pager, the page indicator and two
 * empty-state containers. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Clicks on three views go through a debounced listener and an ItemClickListener
 * back into onItemClick, which picks a view model action by source id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.listeners.ItemClickListener;
import app.ui.ViewExtensionsKt;
import app.ui.click.ClickDebouncer;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rd.PageIndicatorView;

import pl.dravenor.makro.fragment.bmpl.BmplViewModel;
import pl.dravenor.makroapp.R;

/**
 * Data binding for the BMPL fragment layout.
 *
 * <p>Dirty flag bits 0x1-0x10 track the view model's LiveData fields, 0x20 the view model itself
 * and 0x40 a full rebind.
 */
public class BmplFragmentBinding extends BmplBinding implements ItemClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to their slots in the bindings array, for views that mapBindings locates by
     * id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Source id 1 is set on iconView and leads to requestAllCategories.
     */
    @NonNull
    public final android.view.View.OnClickListener callback1;

    /**
     * Source id 2 is set on actionButton and leads to openFirstLargeBanner.
     */
    @NonNull
    public final android.view.View.OnClickListener callback2;

    /**
     * Source id 3 is set on searchInput and leads to requestMoreBanners.
     */
    @NonNull
    public final android.view.View.OnClickListener callback3;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40. Every
     * read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 17 are filled by id. Together with slots 0 to 8, they make up the 18 entries
        // that mapBindings allocates.
        sViewsWithIds.put(R.id.scrollContainer, 9);
        sViewsWithIds.put(R.id.hallInfoContainer, 10);
        sViewsWithIds.put(R.id.hallTitle, 11);
        sViewsWithIds.put(R.id.searchContainer, 12);
        sViewsWithIds.put(R.id.extraCategoryRecyclerView, 13);
        sViewsWithIds.put(R.id.categoriesHeaderView, 14);
        sViewsWithIds.put(R.id.categoryRecyclerView, 15);
        sViewsWithIds.put(R.id.placeholderImage, 16);
        sViewsWithIds.put(R.id.placeholderText, 17);
    }

    public BmplFragmentBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    public BmplFragmentBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view,
            @NonNull Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching registration indices 0 to 4 in
        // executeBindings. Each slot is cast to the type the superclass expects, so moving a view
        // in the layout breaks these casts.
        super(
                bindingComponent,
                view,
                5,
                (ViewPager2) bindings[4],
                (android.widget.TextView) bindings[14],
                (androidx.recyclerview.widget.RecyclerView) bindings[15],
                (androidx.recyclerview.widget.RecyclerView) bindings[13],
                (android.widget.ImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[11],
                (PageIndicatorView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (android.widget.ImageView) bindings[16],
                (android.widget.TextView) bindings[17],
                (android.widget.RelativeLayout) bindings[8],
                (FrameLayout) bindings[0],
                (NestedScrollView) bindings[9],
                (TextInputLayout) bindings[12],
                (TextInputEditText) bindings[6],
                (MaterialButton) bindings[3]);
        // executeBindings calls getClickDebouncer on the binding component, so construction fails
        // early if no component was supplied.
        ensureBindingComponentIsNotNull(ClickDebouncer.class);
        this.bannerPager.setTag(null);
        this.iconView.setTag(null);
        this.hallNameText.setTag(null);
        this.pageIndicator.setTag(null);
        this.noCategoriesContainer.setTag(null);
        this.noHallItemsContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(view);
        this.callback3 = new ItemClickListener(this, 3);
        this.callback2 = new ItemClickListener(this, 2);
        this.callback1 = new ItemClickListener(this, 1);
        // Sets only the full-rebind bit and schedules the first executeBindings, which is the pass
        // that installs the click listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is hasMultipleBanners,
        // 1 hallName, 2 hasBanners, 3 hasNoCategories and 4 hasNoHallItems.
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged0((LiveData) object, fieldId);
            case 1:
                return onLiveDataChanged1((LiveData) object, fieldId);
            case 2:
                return onLiveDataChanged2((LiveData) object, fieldId);
            case 3:
                return onLiveDataChanged3((LiveData) object, fieldId);
            case 4:
                return onLiveDataChanged4((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(BmplViewModel viewModel) {
        // Stores the view model before setting the bit, so the next pass reads the new instance.
        // Bit 0x20 is part of every LiveData block's mask, so every value is reloaded from it.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Each onLiveDataChanged handler sets the bit for its own slot (1 shifted left by the index)
     * when fieldId is 0, meaning the whole value changed. It returns true so the base class
     * schedules a rebind; any other fieldId is ignored.
     */
    public final boolean onLiveDataChanged2(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onLiveDataChanged1(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onLiveDataChanged4(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    public final boolean onLiveDataChanged0(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onLiveDataChanged3(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // A null view model makes every click a no-op, and unknown source ids are ignored.
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.requestAllCategories();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.openFirstLargeBanner();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.requestMoreBanners();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a copy of the flags and clears them under the lock. A change that arrives
            // during binding then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        LiveData<Boolean> hasMultipleBanners = null;
        boolean hasMultipleBannersValue = false;
        LiveData<String> hallName = null;
        String hallNameValue = null;
        boolean hallNameIsEmpty = false;
        LiveData<Boolean> hasBanners = null;
        boolean hasBannersValue = false;
        LiveData<Boolean> hasNoCategories = null;
        boolean hasNoCategoriesValue = false;
        LiveData<Boolean> hasNoHallItems = null;
        boolean hasNoHallItemsValue = false;

        // Each block below tests its own LiveData bit plus 0x20 and 0x40, so a view model swap or
        // a full rebind reloads everything. For example, if only hasBanners changes, the flags are
        // 0x4, and only the blocks masked with 0x64 run.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                hasMultipleBanners = viewModel != null ? viewModel.getHasMultipleBanners() : null;
                // Re-registering moves the observer to the current LiveData when the view model
                // has changed. With no view model, null is passed for the slot.
                updateLiveDataRegistration(0, hasMultipleBanners);
                hasMultipleBannersValue = ViewDataBinding.safeUnbox(
                        hasMultipleBanners != null ? hasMultipleBanners.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                hallName = viewModel != null ? viewModel.getHallName() : null;
                updateLiveDataRegistration(1, hallName);
                hallNameValue = hallName != null ? hallName.getValue() : null;
                // True when the value is non-null and non-empty. A null or empty name gives false,
                // and a name such as "A" gives true.
                hallNameIsEmpty = !(hallNameValue != null ? hallNameValue.isEmpty() : true);
                dirtyFlags |= hallNameIsEmpty ? 256L : 128L;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                hasBanners = viewModel != null ? viewModel.getHasBanners() : null;
                updateLiveDataRegistration(2, hasBanners);
                hasBannersValue = ViewDataBinding.safeUnbox(hasBanners != null ? hasBanners.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                hasNoCategories = viewModel != null ? viewModel.getHasNoCategories() : null;
                updateLiveDataRegistration(3, hasNoCategories);
                hasNoCategoriesValue = ViewDataBinding.safeUnbox(
                        hasNoCategories != null ? hasNoCategories.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                hasNoHallItems = viewModel != null ? viewModel.getHasNoHallItems() : null;
                updateLiveDataRegistration(4, hasNoHallItems);
                hasNoHallItemsValue = ViewDataBinding.safeUnbox(
                        hasNoHallItems != null ? hasNoHallItems.getValue() : null);
            }
        }

        String hallTitleText = null;
        if ((dirtyFlags & 0x62L) != 0L) {
            if (hallNameIsEmpty) {
                hallTitleText = hallNameValue;
            } else {
                // Without a usable name, the title falls back to the sms_no_hall string, read
                // through the view's resources.
                hallTitleText = hallNameText.getResources().getString(R.string.sms_no_hall);
            }
        }

        if ((dirtyFlags & 0x64L) != 0L) {
            ViewExtensionsKt.setVisibilityOrInvisible(bannerPager, hasBannersValue, false);
        }
        // Listeners are installed only on a full rebind and are not reinstalled on a view model
        // swap. This still works because onItemClick reads viewModel at click time.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.mBindingComponent.getClickDebouncer().setDebouncedClickListener(iconView, callback1, 0L);
            this.mBindingComponent.getClickDebouncer().setDebouncedClickListener(searchInput, callback3, 0L);
            this.mBindingComponent.getClickDebouncer().setDebouncedClickListener(actionButton, callback2, 0L);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(hallNameText, hallTitleText);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewExtensionsKt.setVisibilityOrInvisible(pageIndicator, hasMultipleBannersValue, false);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            ViewExtensionsKt.setVisibilityOrInvisible(noCategoriesContainer, hasNoCategoriesValue, false);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            ViewExtensionsKt.setVisibilityOrInvisible(noHallItemsContainer, hasNoHallItemsValue, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, replaces any pending bits. Because 0x40 is in every mask,
            // all views update on the next pass.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 11, the view model, is handled; returning false reports that this
        // binding has no such variable.
        if (11 == variableId) {
            setViewModel((BmplViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
