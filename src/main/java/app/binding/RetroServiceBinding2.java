/*
 * Binds a RetroServiceViewModel, a loading switch and a CompositeDisposable to a service screen
 * with an included turnover progress layout. Each setter and each observed LiveData sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings snapshots those bits, reads only the
 * LiveData whose own bit, the view-model bit or the full-rebind bit is set, formats amounts into
 * resource strings, and writes the matching views behind the same masks. The loading switch
 * chooses between history and current-round texts and visibilities, and two click listeners
 * forward taps to the view model.
 */
package app.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import io.reactivex.disposables.CompositeDisposable;
import app.model.cashback.ProgressViewState;
import app.listeners.ItemClickListener;
import pl.dravenor.makro.fragment.retro.services.RetroServiceViewModel;
import pl.dravenor.makro.repository.model.retro.RetroService;
import pl.dravenor.makroapp.R;
import app.ui.ViewExtensionsKt;
import util.ValueFormatter;

public class RetroServiceBinding2 extends RetroServiceBinding implements ItemClickListener.ClickCallback {

    /**
     * The progress layout is included inside index 3 and takes index 18. The ids below take 19 to
     * 23, so the highest index fits the size of 24 passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(3, new String[] {"layout_turnover_progress"}, new int[] {18}, new int[] {R.layout.layout_turnover_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateContainer, 19);
        sViewsWithIds.put(pl.dravenor.makroapp.R.id.content, 20);
        sViewsWithIds.put(R.id.rewardLabel, 21);
        sViewsWithIds.put(R.id.rewardBaseLabel, 22);
        sViewsWithIds.put(R.id.currentRoundLayout, 23);
    }

    public final ConstraintLayout mainLayout;
    public final ConstraintLayout contentLayout;
    /**
     * Both listeners are created once in the constructor and reattached whenever clickFlags is
     * set. Their ids, 2 and 1, select the branch in onItemClick.
     */
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    /**
     * Bits 0x1 to 0x100 are local fields 0 to 8, in this order: remaining turnover, period name,
     * has-report, report date, rules text, progress include, service, progress state and loading
     * LiveData. After those come 0x200 loading, 0x400 viewData, 0x800 viewModel and 0x1000 full
     * rebind. The value starts at -1 until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1;

    public RetroServiceBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public RetroServiceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local fields and matches the nine cases in onFieldChange.
        super(bindingComponent, root, 9, (MaterialCardView) bindings[20], (LinearLayout) bindings[23], (TextView) bindings[2],
                (LinearLayout) bindings[19], (View) bindings[10], (FrameLayout) bindings[15], (Button) bindings[17], (TextView) bindings[1],
                (TextView) bindings[5], (TextView) bindings[16], (RelativeLayout) bindings[14], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[13], (TextView) bindings[4], (LinearLayout) bindings[11],
                (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[8], (ProgressIndicatorBinding) bindings[18]);

        this.descriptionText.setTag(null);
        this.historyEmptyView.setTag(null);
        this.reportContainer.setTag(null);
        this.firstButton.setTag(null);
        // mainLayout and contentLayout are read from indices 0 and 3 here rather than passed to
        // the superclass constructor.
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.periodNameText.setTag(null);
        this.percentText.setTag(null);
        this.emptyHistoryText.setTag(null);
        this.loadingContainer.setTag(null);
        this.prizeText.setTag(null);
        this.basePrizeText.setTag(null);
        this.rulesText.setTag(null);
        this.titleText.setTag(null);
        this.currentEmptyView.setTag(null);
        this.allTurnoverText.setTag(null);
        this.remainingTurnoverText.setTag(null);
        this.roundLabelText.setTag(null);
        // Registering the include as contained lets its own rebinds run through this binding.
        setContainedBinding(this.turnoverProgress);
        setRootTag(root);
        // The first requested pass attaches these listeners, so they are created before
        // invalidateAll is called.
        this.firstClickListener = new ItemClickListener(this, 2);
        this.secondClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.turnoverProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // the 0x1000 bit requests a full rebind
            this.mDirtyFlags = 0x1000L;
        }
        // The include is invalidated too, so a full rebind here also refreshes the progress
        // layout.
        this.turnoverProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded because LiveData registered through updateLiveDataRegistration is
        // only observed once a lifecycle owner is set, and this applies to the include as well.
        this.turnoverProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case order fixes the local ids that executeBindings passes to
        // updateLiveDataRegistration. For example, id 6 is the service LiveData and id 1 is the
        // period name.
        switch (localFieldId) {
            case 0:
                return onChangePrice((LiveData<Double>) object, fieldId);
            case 1:
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 2:
                return onChangeButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeDescription((LiveData<Spanned>) object, fieldId);
            case 4:
                return onChangeSubtitle((LiveData<String>) object, fieldId);
            case 5:
                return onChangeTurnoverProgress((ProgressIndicatorBinding) object, fieldId);
            case 6:
                return onChangeService((LiveData<RetroService>) object, fieldId);
            case 7:
                return onChangeChart((LiveData<ProgressViewState>) object, fieldId);
            case 8:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewData(CompositeDisposable viewData) {
        this.viewData = viewData;
        synchronized (this) {
            // Only the throttled click listeners read viewData, so bit 0x400 feeds nothing but
            // clickFlags.
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 0x200 drives the history or current-round texts, the visibilities and the title.
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RetroServiceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x800 is part of every LiveData mask, so a new view model makes all of its
            // LiveData be read and registered again.
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public final boolean onChangeTurnoverProgress(ProgressIndicatorBinding ProgressIndicatorBinding, int fieldId) {
        // Like every other change handler here, this counts only fieldId 0 as a change; any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeChart(LiveData<ProgressViewState> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeService(LiveData<RetroService> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescription(LiveData<Spanned> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePrice(LiveData<Double> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(LiveData<String> liveData, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean loading = this.loading;
        CompositeDisposable viewData = this.viewData;
        RetroServiceViewModel viewModel = this.viewModel;
        String emptyHistoryTextValue;
        String roundLabelTextValue;
        boolean showCurrentRound;

        // 0x1a02 combines the full-rebind, viewModel, loading and period-name bits, which are all
        // the inputs the title depends on.
        if ((dirtyFlags & 0x1a02L) != 0) {
            // the bits above 0x1000 record which title branch has to be read
            if ((dirtyFlags & 0x1200L) != 0) {
                dirtyFlags |= loading ? 278528L : 139264L;
            }
            // When loading is true, 0x10000 is added, and this later makes the history title read
            // the period name.
            if ((dirtyFlags & 0x1a02L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // 0x1200 is the loading bit or a full rebind. With loading true, the empty-history and
            // history-round strings are chosen and showCurrentRound is false. With loading false,
            // the plain empty and current-round strings are chosen and showCurrentRound is true.
            if ((dirtyFlags & 0x1200L) != 0) {
                emptyHistoryTextValue = this.emptyHistoryText.getResources()
                        .getString(loading ? R.string.retro_empty_history : R.string.retro_empty);
                roundLabelTextValue = this.roundLabelText.getResources()
                        .getString(loading ? R.string.retro_history_round : R.string.retro_current_round);
                showCurrentRound = !loading;
            } else {
                showCurrentRound = false;
                emptyHistoryTextValue = null;
                roundLabelTextValue = null;
            }
        } else {
            showCurrentRound = false;
            emptyHistoryTextValue = null;
            roundLabelTextValue = null;
        }
        // 0x1400 is the viewData bit or a full rebind.
        long clickFlags = dirtyFlags & 0x1400L;
        Spanned descriptionValue;
        LiveData reportDateLiveData;
        ProgressViewState chartItem;
        String remainingTurnoverValue;
        CharSequence rulesTextValue;
        boolean showReport;
        String basePrizeValue;
        String prizeValue;
        String percentValue;
        boolean loadingVisible;
        String allTurnoverValue;
        String reportDate;
        // 0x19df combines every LiveData bit except the progress include with the viewModel and
        // full-rebind bits. Each inner block tests its own bit plus 0x1800, and the matching write
        // below uses the same mask. So the null or false defaults left by a skipped block never
        // reach a view.
        if ((dirtyFlags & 0x19dfL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData remainingTurnoverLiveData;
                if (viewModel != null) {
                    remainingTurnoverLiveData = viewModel.getRemainingTurnover();
                } else {
                    remainingTurnoverLiveData = null;
                }
                // Registration under local id 0 routes later changes of this LiveData to
                // onChangePrice. Passing null when there is no view model clears that id.
                updateLiveDataRegistration(0, remainingTurnoverLiveData);
                String formattedTurnover = ValueFormatter.formatPrize(
                        remainingTurnoverLiveData != null ? (Double) remainingTurnoverLiveData.getValue() : null);
                remainingTurnoverValue = this.remainingTurnoverText.getResources().getString(R.string.retro_price, formattedTurnover);
            } else {
                remainingTurnoverValue = null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    reportDateLiveData = viewModel.getPeriodName();
                } else {
                    reportDateLiveData = null;
                }
                updateLiveDataRegistration(1, reportDateLiveData);
                if (reportDateLiveData != null) {
                    reportDate = (String) reportDateLiveData.getValue();
                } else {
                    reportDate = null;
                }
            } else {
                reportDateLiveData = null;
                reportDate = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData hasReportLiveData;
                if (viewModel != null) {
                    hasReportLiveData = viewModel.getHasReport();
                } else {
                    hasReportLiveData = null;
                }
                updateLiveDataRegistration(2, hasReportLiveData);
                // The value is negated. A null has-report value unboxes to false, so showReport
                // becomes true, while a true value gives false.
                showReport = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(
                        hasReportLiveData != null ? (Boolean) hasReportLiveData.getValue() : null));
            } else {
                showReport = false;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData reportLiveData;
                if (viewModel != null) {
                    reportLiveData = viewModel.getReportDate();
                } else {
                    reportLiveData = null;
                }
                updateLiveDataRegistration(3, reportLiveData);
                if (reportLiveData != null) {
                    descriptionValue = (Spanned) reportLiveData.getValue();
                } else {
                    descriptionValue = null;
                }
            } else {
                descriptionValue = null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData rulesTextLiveData;
                if (viewModel != null) {
                    rulesTextLiveData = viewModel.getRulesText();
                } else {
                    rulesTextLiveData = null;
                }
                updateLiveDataRegistration(4, rulesTextLiveData);
                if (rulesTextLiveData != null) {
                    rulesTextValue = (CharSequence) rulesTextLiveData.getValue();
                } else {
                    rulesTextValue = null;
                }
            } else {
                rulesTextValue = null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData serviceLiveData;
                if (viewModel != null) {
                    serviceLiveData = viewModel.getService();
                } else {
                    serviceLiveData = null;
                }
                updateLiveDataRegistration(6, serviceLiveData);
                RetroService serviceItem;
                if (serviceLiveData != null) {
                    serviceItem = (RetroService) serviceLiveData.getValue();
                } else {
                    serviceItem = null;
                }
                double currentPrizeAmount;
                int currentLevel;
                double turnoverBasePrize;
                double turnoverAll;
                // A null service gives zero for every amount and the level, so the texts show
                // formatted zeros instead of keeping their old values.
                if (serviceItem != null) {
                    currentPrizeAmount = serviceItem.getCurrentPrizeAmount();
                    currentLevel = serviceItem.getCurrentLevel();
                    turnoverBasePrize = serviceItem.getTurnoverBasePrize();
                    turnoverAll = serviceItem.getTurnoverAll();
                } else {
                    currentPrizeAmount = 0.0;
                    turnoverBasePrize = 0.0;
                    turnoverAll = 0.0;
                    currentLevel = 0;
                }
                String formattedPrize = ValueFormatter.formatPrize(currentPrizeAmount);
                percentValue = this.percentText.getResources().getString(R.string.retro_percent, Integer.valueOf(currentLevel));
                String formattedBasePrize = ValueFormatter.formatPrize(turnoverBasePrize);
                String formattedAllTurnover = ValueFormatter.formatPrize(turnoverAll);
                prizeValue = this.prizeText.getResources().getString(R.string.retro_price, formattedPrize);
                basePrizeValue = this.basePrizeText.getResources().getString(R.string.retro_price, formattedBasePrize);
                allTurnoverValue = this.allTurnoverText.getResources().getString(R.string.retro_price, formattedAllTurnover);
            } else {
                allTurnoverValue = null;
                prizeValue = null;
                basePrizeValue = null;
                percentValue = null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData progressStateLiveData;
                if (viewModel != null) {
                    progressStateLiveData = viewModel.getProgressState();
                } else {
                    progressStateLiveData = null;
                }
                updateLiveDataRegistration(7, progressStateLiveData);
                if (progressStateLiveData != null) {
                    chartItem = (ProgressViewState) progressStateLiveData.getValue();
                } else {
                    chartItem = null;
                }
            } else {
                chartItem = null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData loadingLiveData;
                if (viewModel != null) {
                    loadingLiveData = viewModel.getLoading();
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(8, loadingLiveData);
                // safeUnbox turns a null value into false, so a missing loading value gives the
                // loading container a false visibility flag.
                loadingVisible = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
            } else {
                loadingVisible = false;
            }
        } else {
            allTurnoverValue = null;
            prizeValue = null;
            basePrizeValue = null;
            percentValue = null;
            descriptionValue = null;
            chartItem = null;
            remainingTurnoverValue = null;
            rulesTextValue = null;
            reportDateLiveData = null;
            reportDate = null;
            loadingVisible = false;
            showReport = false;
        }
        String historyTitle;
        // Reached only when loading is true and a title input changed. For example,
        // setLoading(true) alone gives flags 0x200, which skips the period-name block above and
        // leaves reportDate null. The LiveData is therefore fetched and registered again here so
        // the history title gets the period name. With no view model the local reference is used,
        // and it is null then.
        if ((dirtyFlags & 0x10000L) != 0) {
            LiveData reportDateSource = viewModel != null ? viewModel.getPeriodName() : reportDateLiveData;
            updateLiveDataRegistration(1, reportDateSource);
            if (reportDateSource != null) {
                reportDate = (String) reportDateSource.getValue();
            }
            historyTitle = this.titleText.getResources().getString(R.string.retro_history_title, reportDate);
        } else {
            historyTitle = null;
        }
        // titleTextValue is null when no title input changed, and in that case the title view is
        // left alone.
        long titleFlags = dirtyFlags & 0x1a02L;
        String titleTextValue = titleFlags != 0
                ? loading ? historyTitle : this.titleText.getResources().getString(R.string.retro_current_title) : null;

        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionValue);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // All four views share showCurrentRound, so with loading true each of them receives
            // false.
            ViewExtensionsKt.setVisibilityOrInvisible(this.historyEmptyView, showCurrentRound, false);
            ViewExtensionsKt.setVisibilityOrInvisible(this.firstButton, showCurrentRound, false);
            ViewExtensionsKt.setVisibilityOrInvisible(this.periodNameText, showCurrentRound, false);
            TextViewBindingAdapter.setText(this.emptyHistoryText, emptyHistoryTextValue);
            ViewExtensionsKt.setVisibilityOrInvisible(this.currentEmptyView, showCurrentRound, false);
            TextViewBindingAdapter.setText(this.roundLabelText, roundLabelTextValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewExtensionsKt.setVisibilityOrInvisible(this.reportContainer, showReport, false);
        }
        if (clickFlags != 0) {
            // The listeners are reattached whenever viewData changes, so throttling uses the
            // current CompositeDisposable.
            ViewExtensionsKt.setThrottledClickListener(this.firstButton, this.firstClickListener, viewData);
            ViewExtensionsKt.setThrottledClickListener(this.rulesText, this.secondClickListener, viewData);
        }
        // The period text is driven only by the period-name, viewModel and full-rebind bits, so a
        // loading change alone leaves it as it was.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.periodNameText, reportDate);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.percentText, percentValue);
            TextViewBindingAdapter.setText(this.prizeText, prizeValue);
            TextViewBindingAdapter.setText(this.basePrizeText, basePrizeValue);
            TextViewBindingAdapter.setText(this.allTurnoverText, allTurnoverValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            ViewExtensionsKt.setVisibilityOrInvisible(this.loadingContainer, loadingVisible, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.rulesText, rulesTextValue);
        }
        // Links are made clickable only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewExtensionsKt.setLinksClickable(this.rulesText, true);
        }
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.remainingTurnoverText, remainingTurnoverValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // setItem hands the progress state to the include. The executeBindingsOn call after it
            // runs on every pass, so the include's own pending changes are applied together with
            // this binding.
            this.turnoverProgress.setItem(chartItem);
        }
        ViewDataBinding.executeBindingsOn(this.turnoverProgress);

    }

    @Override
    public final void onItemClick(final int sourceId, final View view) {
        // sourceId is the id each ItemClickListener received in the constructor: 2 for the first
        // button and 1 for the rules text. With no view model the tap does nothing.
        switch (sourceId) {
        case 2:
            // viewModel
            final RetroServiceViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);


            if (viewModelJavaLangObjectNull) {


                viewModel.showLoading();
            }
            break;
        case 1:
            // viewModel
            final RetroServiceViewModel viewModel1 = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull1 = (viewModel1) != (null);


            if (viewModelJavaLangObjectNull1) {


                viewModel1.checkRulesUrl();
            }
            break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2, 6 and 11 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (2 == variableId) {
            setViewData((CompositeDisposable) variable);
        }         else if (6 == variableId) {
            setLoading((boolean) variable);
        }         else if (11 == variableId) {
            setViewModel((RetroServiceViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
