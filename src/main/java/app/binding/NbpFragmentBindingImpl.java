/*
 * Drives a bonus screen from an NbpViewModel. Eight LiveData values are observed in local slots 0
 * to 7, and the CompositeDisposable handler, the view model and a full invalidation each own one
 * dirty bit (0x100, 0x200 and 0x400). Changes only OR bits into mDirtyFlags. executeBindings takes
 * and clears those bits, re-reads just the LiveData whose masks match, and derives visibility
 * flags from the nbp record and hasBonus. It then writes only the views whose masks match. Three
 * click callbacks route back through onItemClick to the view model as it stands at click time.
 */
package app.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import io.reactivex.disposables.CompositeDisposable;
import app.listeners.ItemClickListener;
import app.ui.KeyboardUtils;
import app.ui.ViewExtensionsKt;
import pl.dravenor.makro.fragment.nbp.NbpViewModel;
import pl.dravenor.makro.repository.model.nbp.Nbp;

public class NbpFragmentBindingImpl extends NbpFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views carry an id but no bound expression. They still land in the bindings array
        // at indexes 18 and 19 so the constructor can pass them on; the 20 in mapBindings is the
        // total slot count.
        sViewsWithIds.put(pl.dravenor.makroapp.R.id.scrollView, 18);
        sViewsWithIds.put(pl.dravenor.makroapp.R.id.bonusesRecyclerView, 19);
    }

    /**
     * The three listeners are ItemClickListener instances built with ids 1 to 3, and onItemClick
     * tells them apart by that id.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * With every bit set, the binding counts as pending until the constructor's invalidateAll sets
     * 0x400.
     */
    public long mDirtyFlags = -1L;

    public NbpFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public NbpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields match the eight LiveData slots registered in executeBindings. The
        // index of each cast, not its position in the list, says which view it is: slot 0 is the
        // root FrameLayout and slot 19 the RecyclerView.
        super(bindingComponent, root, 8
                , (RecyclerView) bindings[19]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[14]
                , (Button) bindings[16]
                , (TextView) bindings[2]
                , (TextView) bindings[15]
                , (RelativeLayout) bindings[17]
                , (FrameLayout) bindings[0]
                , (NestedScrollView) bindings[18]
                , (CardView) bindings[4]
                , (TextView) bindings[8]
                , (View) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (ImageView) bindings[11]
                , (View) bindings[9]
                , (TextView) bindings[10]
                );
        // Every view fed by an expression has its tag cleared here, while the two id-only views,
        // scrollView and bonusesRecyclerView, keep theirs.
        this.imageBottomView.setTag(null);
        this.contentLayout.setTag(null);
        this.currentDateTextView.setTag(null);
        this.emptyLayout.setTag(null);
        this.historyButton.setTag(null);
        this.monthNameTextView.setTag(null);
        this.emptyTextView.setTag(null);
        this.loadingLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.contentCard.setTag(null);
        this.prizeInfoTextView.setTag(null);
        this.prizeInfoDivider.setTag(null);
        this.prizeSumLabelTextView.setTag(null);
        this.prizeSumTextView.setTag(null);
        this.rulesTextView.setTag(null);
        this.imageTopView.setTag(null);
        this.walletDivider.setTag(null);
        this.checkWalletTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        // This call comes last so that every field and callback exists before the first pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the invalidation bit is set. Every mask below includes 0x400, so this one bit
            // refreshes all views and also runs the 0x400-only setup block at the end.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts here, so only this binding's own bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(CompositeDisposable Handler) {
        this.handler = Handler;
        synchronized(this) {
            // The handler only feeds the throttled click listeners, so its bit 0x100 appears in
            // the 0x500 mask and is outside 0x6ff. A handler-only change therefore skips every
            // LiveData read.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(NbpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every LiveData mask, so a new view model re-reads and re-registers
            // all eight LiveData values on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order follows the registrations in executeBindings, not the handler names. Slot 0
        // is hasBonus, 1 monthName, 2 prizeSumText, 3 currentDateText, 4 rulesText, 5
        // hasPrizeInfo, 6 loadingState and 7 nbp. Each handler sets bit 1 << slot, for example
        // slot 7 sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeBonusTitle((LiveData) object, fieldId);
            case 1 :
                return onChangeBonusImage((LiveData) object, fieldId);
            case 2 :
                return onChangeBonusDate((LiveData) object, fieldId);
            case 3 :
                return onChangeBonusValue((LiveData) object, fieldId);
            case 4 :
                return onChangeBonusPrize((LiveData) object, fieldId);
            case 5 :
                return onChangeBonusStatus((LiveData) object, fieldId);
            case 6 :
                return onChangeBonusLoading((LiveData) object, fieldId);
            case 7 :
                return onChangeBonusWallet((LiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBonusTitle(LiveData ViewModelBonusTitle, int fieldId) {
        // fieldId 0 is a change of the LiveData value, and returning true makes the binding
        // request a rebind. Any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBonusImage(LiveData ViewModelBonusImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBonusDate(LiveData ViewModelBonusDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBonusValue(LiveData ViewModelBonusValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBonusPrize(LiveData ViewModelBonusPrize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBonusStatus(LiveData ViewModelBonusStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBonusLoading(LiveData ViewModelBonusLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBonusWallet(LiveData ViewModelBonusWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompositeDisposable handler = this.handler;
        NbpViewModel viewModel = this.viewModel;
        // These locals start unassigned, so each branch below must give all of them a value, and
        // the else blocks supply defaults for that reason. The defaults are not written to views,
        // because each write further down uses the same mask that produced the real value.
        Boolean viewModelHasBonusGetValue;
        String imageBottomUrl;
        boolean imageBottomAvailable;
        String prizeSumLabel;
        boolean imageTopAvailable;
        boolean current;
        CharSequence rulesText;
        String emptyText;
        String prizeInfo;
        boolean ifWallet;
        String prizeSumText;
        String imageTopUrl;
        String monthName;
        boolean loading;
        LiveData viewModelHasBonus;
        boolean hasBonus;
        Spanned currentDateText;
        boolean noBonus;
        boolean hasPrizeInfo;

        // 0x6ff covers the eight LiveData bits, the view model and a full invalidation. Only
        // handler-only passes fall through to the defaults in the final else.
        if ((dirtyFlags & 0x6ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasBonus
                    viewModelHasBonus = viewModel.getHasBonus();
                } else {
                    viewModelHasBonus = null;
                }
                // This replaces whatever slot 0 observed before, so a later change to this
                // LiveData comes back through onFieldChange with id 0. With null, the slot
                // observes nothing.
                updateLiveDataRegistration(0, viewModelHasBonus);
                if (viewModelHasBonus != null) {
                    viewModelHasBonusGetValue = (Boolean) viewModelHasBonus.getValue();
                } else {
                    viewModelHasBonusGetValue = null;
                }
                // safeUnbox turns a null Boolean, whether from a missing view model or an unset
                // LiveData, into false. So hasBonus is false and noBonus true until a value
                // arrives.
                hasBonus = ViewDataBinding.safeUnbox(viewModelHasBonusGetValue);
                noBonus = ViewDataBinding.safeUnbox(!hasBonus);
            } else {
                hasBonus = false;
                noBonus = false;
                viewModelHasBonus = null;
                viewModelHasBonusGetValue = null;
            }

            if ((dirtyFlags & 0x602L) != 0) {
                LiveData viewModelMonthName;
                if (viewModel != null) {
                    // read viewModel.monthName
                    viewModelMonthName = viewModel.getMonthName();
                } else {
                    viewModelMonthName = null;
                }
                updateLiveDataRegistration(1, viewModelMonthName);
                if (viewModelMonthName != null) {
                    monthName = (String) viewModelMonthName.getValue();
                } else {
                    monthName = null;
                }
            } else {
                monthName = null;
            }

            if ((dirtyFlags & 0x604L) != 0) {
                LiveData viewModelPrizeSumText;
                if (viewModel != null) {
                    // read viewModel.prizeSumText
                    viewModelPrizeSumText = viewModel.getPrizeSumText();
                } else {
                    viewModelPrizeSumText = null;
                }
                updateLiveDataRegistration(2, viewModelPrizeSumText);
                if (viewModelPrizeSumText != null) {
                    prizeSumText = (String) viewModelPrizeSumText.getValue();
                } else {
                    prizeSumText = null;
                }
            } else {
                prizeSumText = null;
            }

            if ((dirtyFlags & 0x608L) != 0) {
                LiveData viewModelCurrentDateText;
                if (viewModel != null) {
                    // read viewModel.currentDateText
                    viewModelCurrentDateText = viewModel.getCurrentDateText();
                } else {
                    viewModelCurrentDateText = null;
                }
                updateLiveDataRegistration(3, viewModelCurrentDateText);
                if (viewModelCurrentDateText != null) {
                    currentDateText = (Spanned) viewModelCurrentDateText.getValue();
                } else {
                    currentDateText = null;
                }
            } else {
                currentDateText = null;
            }

            if ((dirtyFlags & 0x610L) != 0) {
                LiveData viewModelRulesText;
                if (viewModel != null) {
                    // read viewModel.rulesText
                    viewModelRulesText = viewModel.getRulesText();
                } else {
                    viewModelRulesText = null;
                }
                updateLiveDataRegistration(4, viewModelRulesText);
                if (viewModelRulesText != null) {
                    rulesText = (CharSequence) viewModelRulesText.getValue();
                } else {
                    rulesText = null;
                }
            } else {
                rulesText = null;
            }

            if ((dirtyFlags & 0x620L) != 0) {
                LiveData viewModelHasPrizeInfo;
                if (viewModel != null) {
                    // read viewModel.hasPrizeInfo
                    viewModelHasPrizeInfo = viewModel.getHasPrizeInfo();
                } else {
                    viewModelHasPrizeInfo = null;
                }
                updateLiveDataRegistration(5, viewModelHasPrizeInfo);
                hasPrizeInfo = ViewDataBinding.safeUnbox(viewModelHasPrizeInfo != null ? (Boolean) viewModelHasPrizeInfo.getValue() : null);
            } else {
                hasPrizeInfo = false;
            }

            if ((dirtyFlags & 0x640L) != 0) {
                LiveData viewModelLoadingState;
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                } else {
                    viewModelLoadingState = null;
                }
                updateLiveDataRegistration(6, viewModelLoadingState);
                loading = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
            } else {
                loading = false;
            }

            // The nbp record is also read when only hasBonus changes, because 0x1 is in 0x681. The
            // image and rules visibility below combine nbp fields with hasBonus.
            if ((dirtyFlags & 0x681L) != 0) {
                LiveData viewModelNbp;
                if (viewModel != null) {
                    // read viewModel.nbp
                    viewModelNbp = viewModel.getNbp();
                } else {
                    viewModelNbp = null;
                }
                updateLiveDataRegistration(7, viewModelNbp);
                Nbp nbp;
                if (viewModelNbp != null) {
                    nbp = (Nbp) viewModelNbp.getValue();
                } else {
                    nbp = null;
                }
                // Text and URL fields are needed only when the record, the view model or a full
                // pass is dirty (0x680). A hasBonus-only change (0x1) reads just current and the
                // two availability flags further down.
                long nbpDirtyFlags = dirtyFlags & 0x680L;
                if (nbpDirtyFlags != 0) {
                    boolean nbpCurrent;
                    if (nbp != null) {
                        ifWallet = nbp.getIfWallet();
                        prizeSumLabel = nbp.getPrizeSumLabel();
                        imageTopUrl = nbp.getImageTopUrl();
                        imageBottomUrl = nbp.getImageBottomUrl();
                        nbpCurrent = nbp.isCurrent();
                        prizeInfo = nbp.getPrizeInfo();
                    } else {
                        ifWallet = false;
                        prizeSumLabel = null;
                        imageTopUrl = null;
                        imageBottomUrl = null;
                        nbpCurrent = false;
                        prizeInfo = null;
                    }
                    if (nbpDirtyFlags != 0) {
                        // This records which empty message was chosen: 0x10000 for a current
                        // period, 0x8000 for history.
                        dirtyFlags |= nbpCurrent ? 0x10000L : 0x8000L;
                    }
                    // current period or history empty message
                    emptyText = nbpCurrent ? emptyTextView.getResources().getString(pl.dravenor.makroapp.R.string.nbp_empty)
                            : emptyTextView.getResources().getString(pl.dravenor.makroapp.R.string.nbp_empty_history);
                } else {
                    emptyText = null;
                    ifWallet = false;
                    prizeSumLabel = null;
                    imageTopUrl = null;
                    imageBottomUrl = null;
                    prizeInfo = null;
                }
                // These three fields are read outside the 0x680 test because the visibility flags
                // computed later need them on a hasBonus-only change too.
                if (nbp != null) {
                    imageBottomAvailable = nbp.getImageBottomAvailable();
                    current = nbp.isCurrent();
                    imageTopAvailable = nbp.getImageTopAvailable();
                } else {
                    imageBottomAvailable = false;
                    imageTopAvailable = false;
                    current = false;
                }
                if ((dirtyFlags & 0x681L) != 0) {
                    dirtyFlags |= imageBottomAvailable ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x681L) != 0) {
                    // 0x100000 records a current period; further down it forces a fresh read of
                    // hasBonus, which showRules needs.
                    if (current) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x681L) != 0) {
                    dirtyFlags |= imageTopAvailable ? 0x1000L : 0x800L;
                }
            } else {
                prizeInfo = null;
                prizeSumLabel = null;
                ifWallet = false;
                imageTopUrl = null;
                current = false;
                imageTopAvailable = false;
                imageBottomAvailable = false;
                imageBottomUrl = null;
                emptyText = null;
            }
        } else {
            prizeInfo = null;
            prizeSumLabel = null;
            ifWallet = false;
            imageTopUrl = null;
            loading = false;
            imageBottomUrl = null;
            emptyText = null;
            currentDateText = null;
            monthName = null;
            current = false;
            noBonus = false;
            viewModelHasBonus = null;
            viewModelHasBonusGetValue = null;
            hasBonus = false;
            rulesText = null;
            imageTopAvailable = false;
            prizeSumText = null;
            imageBottomAvailable = false;
            hasPrizeInfo = false;
        }

        // An image can show only when it is available and the period is current; hasBonus is
        // applied afterwards. Example: top available and current true gives showImageTop true and
        // sets 0x400000. If the top image is not available, the result is false whatever current
        // holds.
        long imagesDirtyFlags = dirtyFlags & 0x681L;
        boolean showImageTop;
        boolean showImageBottom;
        if (imagesDirtyFlags != 0) {
            if (imageTopAvailable) {
                showImageTop = current;
            } else {
                showImageTop = false;
            }
            if (imageBottomAvailable) {
                showImageBottom = current;
            } else {
                showImageBottom = false;
            }
            if (imagesDirtyFlags != 0) {
                dirtyFlags |= showImageTop ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x681L) != 0) {
                dirtyFlags |= showImageBottom ? 0x40000L : 0x20000L;
            }
        } else {
            showImageTop = false;
            showImageBottom = false;
        }

        // On an nbp-only change (0x80) the 0x601 block did not run, so hasBonus still holds its
        // false default. For a current period this line re-reads it and re-registers slot 0.
        // Example: bits 0x80, current true and hasBonus LiveData true give showRules true.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                viewModelHasBonus = viewModel.getHasBonus();
            }
            updateLiveDataRegistration(0, viewModelHasBonus);
            if (viewModelHasBonus != null) {
                viewModelHasBonusGetValue = (Boolean) viewModelHasBonus.getValue();
            }
            hasBonus = ViewDataBinding.safeUnbox(viewModelHasBonusGetValue);
        }

        long contentDirtyFlags = dirtyFlags & 0x681L;
        boolean showRules;
        if (contentDirtyFlags != 0) {
            // The rules text shows only for a current period that has a bonus. A past period hides
            // it whatever hasBonus holds.
            showRules = current ? hasBonus : false;
        } else {
            showRules = false;
        }

        // Either shown-image bit (0x400000 for top, 0x40000 for bottom) triggers the same re-read.
        // When the LiveData is missing, the earlier unboxed value is kept as the fallback.
        if ((dirtyFlags & 0x440000L) != 0) {
            if (viewModel != null) {
                viewModelHasBonus = viewModel.getHasBonus();
            }
            updateLiveDataRegistration(0, viewModelHasBonus);
            hasBonus = ViewDataBinding.safeUnbox(viewModelHasBonus != null ? (Boolean) viewModelHasBonus.getValue() : viewModelHasBonusGetValue);
        }

        boolean imageBottomVisible;
        boolean imageTopVisible;
        if (contentDirtyFlags != 0) {
            // An image is visible only if it is available, the period is current and hasBonus is
            // true. For example, bottom available and current with hasBonus false gives false.
            imageBottomVisible = showImageBottom ? hasBonus : false;
            imageTopVisible = showImageTop ? hasBonus : false;
        } else {
            imageBottomVisible = false;
            imageTopVisible = false;
        }

        // These writes depend only on the nbp record, so they run on 0x680. loadImage can receive
        // a null URL when the record or its field is missing, and the history button's visibility
        // follows current.
        if ((dirtyFlags & 0x680L) != 0) {
            ViewExtensionsKt.loadImage(imageBottomView, imageBottomUrl);
            ViewExtensionsKt.setVisibilityOrInvisible(historyButton, current, false);
            TextViewBindingAdapter.setText(emptyTextView, emptyText);
            TextViewBindingAdapter.setText(prizeInfoTextView, prizeInfo);
            TextViewBindingAdapter.setText(prizeSumLabelTextView, prizeSumLabel);
            ViewExtensionsKt.loadImage(imageTopView, imageTopUrl);
            ViewExtensionsKt.setVisibilityOrInvisible(walletDivider, ifWallet, false);
            ViewExtensionsKt.setVisibilityOrInvisible(checkWalletTextView, ifWallet, false);
        }
        if (contentDirtyFlags != 0) {
            ViewExtensionsKt.setVisibilityOrInvisible(imageBottomView, imageBottomVisible, false);
            ViewExtensionsKt.setVisibilityOrInvisible(rulesTextView, showRules, false);
            ViewExtensionsKt.setVisibilityOrInvisible(imageTopView, imageTopVisible, false);
        }
        // contentLayout and contentCard follow hasBonus while emptyLayout follows noBonus, so the
        // content and empty states get opposite flags.
        if ((dirtyFlags & 0x601L) != 0) {
            ViewExtensionsKt.setVisibilityOrInvisible(contentLayout, hasBonus, false);
            ViewExtensionsKt.setVisibilityOrInvisible(emptyLayout, noBonus, false);
            ViewExtensionsKt.setVisibilityOrInvisible(contentCard, hasBonus, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(currentDateTextView, currentDateText);
        }
        // The listeners are rebound when the handler changes or on a full pass, but not on a view
        // model change. Each callback reads this.viewModel only when it is clicked.
        if ((dirtyFlags & 0x500L) != 0) {
            ViewExtensionsKt.setThrottledClickListener(historyButton, mCallback3, handler);
            ViewExtensionsKt.setThrottledClickListener(rulesTextView, mCallback2, handler);
            ViewExtensionsKt.setThrottledClickListener(checkWalletTextView, mCallback1, handler);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(monthNameTextView, monthName);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewExtensionsKt.setVisibilityOrInvisible(loadingLayout, loading, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ViewExtensionsKt.setVisibilityOrInvisible(prizeInfoTextView, hasPrizeInfo, false);
            ViewExtensionsKt.setVisibilityOrInvisible(prizeInfoDivider, hasPrizeInfo, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(prizeSumTextView, prizeSumText);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(rulesTextView, rulesText);
        }
        // This block runs only on a full pass. Link clicks in the rules text are enabled and the
        // check-wallet text is set once, taken from its string resource and passed through
        // KeyboardUtils.formatText.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewExtensionsKt.setLinksClickable(rulesTextView, true);
            TextView view = checkWalletTextView;
            TextViewBindingAdapter.setText(view, KeyboardUtils.formatText(view.getResources().getString(pl.dravenor.makroapp.R.string.nbp_check_wallet)));
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        NbpViewModel viewModel;
        // sourceId is the id each ItemClickListener was built with: 3 for the history button, 2
        // for the rules text and 1 for the check-wallet text. With no view model, a click does
        // nothing.
        switch(sourceId) {
            case 3: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onHistoryClick();
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.requestUnavailableTerms();
                }
                break;
            }
            case 1: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onWalletClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2 and 11 match the property ids that setHandler and setViewModel notify with. Any
        // other id returns false, and a value of the wrong type makes the cast throw.
        if (2 == variableId) {
            setHandler((CompositeDisposable) variable);
        }         else if (11 == variableId) {
            setViewModel((NbpViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
