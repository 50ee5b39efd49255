/*
 * Binds an NbpBonusItemState to a bonus detail card that contains an included progress layout.
 * setDetailsViewModel stores the state, marks it dirty and requests a rebind. executeBindings
 * takes and clears the flags under the lock, reads the state and its four extra values, and writes
 * text, colours and visibility onto the views. It then always flushes the included progress
 * binding. The dirty bits are 1 for a change reported by the child, 2 for a new state and 4 for
 * invalidateAll.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bonus.state.BonusExtraValueState;
import app.bonus.state.BonusItemState;
import app.bonus.state.NbpBonusItemState;
import app.model.cashback.ProgressViewState;
import androidx.appcompat.content.res.AppCompatResources;
import pl.dravenor.makroapp.R;
import app.ui.KeyboardUtils;
import app.ui.ViewExtensionsKt;

public class TurnoverDetailsBinding extends DetailsBaseBinding {

    /**
     * The constructor sets this to -1 until invalidateAll replaces it with 4. All reads and writes
     * happen under the lock on this.
     */
    public long mDirtyFlags;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout layoutRoot;

    static {
        // 30 is the total slot count, which covers the included binding at 26 and the three
        // id-only dividers at 27 to 29.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(30);
        sIncludes = includedLayouts;
        // The progress layout is included inside the view at index 1, and its binding is stored in
        // slot 26, which becomes turnoverProgress.
        includedLayouts.setIncludes(1, new String[]{"layout_turnover_progress"}, new int[]{26}, new int[]{R.layout.layout_turnover_progress});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These dividers are found by id only and receive no data.
        sparseIntArray.put(R.id.nameDividerView, 27);
        sparseIntArray.put(R.id.indicatorsDividerView, 28);
        sparseIntArray.put(R.id.progressDividerView, 29);
    }

    public TurnoverDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares one local field, so only id 0 is handled and any other id
        // reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChildChanged((ProgressIndicatorBinding) object, fieldId);
    }

    @Override // app.binding.DetailsBaseBinding
    public void setDetailsViewModel(NbpBonusItemState bonusItemState) {
        this.detailsViewModel = bonusItemState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public final boolean onChildChanged(ProgressIndicatorBinding progressIndicatorBinding, int fieldId) {
        // Only fieldId 0, which is the id for all properties, marks this binding dirty. Changes to
        // single properties of the child are ignored here.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is set without calling requestRebind. Returning true tells ViewDataBinding
            // that a rebind is needed.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BonusItemState bonusItemState = this.detailsViewModel;
        // The mask 6 covers bits 2 and 4. When only bit 1 is set, the whole data section is
        // skipped, but the child is still flushed at the end.
        long dataFlags = dirtyFlags & 6L;
        String fourthTitle;
        boolean fourthVisible;
        boolean thirdVisible;
        String rightIndicatorValue;
        String firstTitle;
        String secondTitle;
        ProgressViewState progressState;
        String rightIndicatorLabel;
        String extraText;
        String infoText;
        String leftIndicatorValue;
        String name;
        boolean expanded;
        String firstValue;
        String fourthValue;
        String secondValue;
        String thirdValue;
        boolean firstVisible;
        Spanned expandLabel;
        Drawable arrowDrawable;
        String leftIndicatorLabel;
        String thirdTitle;
        boolean extraTextVisible;
        boolean infoTextVisible;
        int formatColorRes;
        boolean expandable;
        boolean secondVisible;
        if (dataFlags != 0L) {
            List extraValues;
            // A null state hides everything that is controlled by a flag, and it leaves texts null
            // and the colour resource at 0.
            if (bonusItemState != null) {
                progressState = bonusItemState.getProgressState();
                infoTextVisible = bonusItemState.getInfoTextVisible();
                extraValues = bonusItemState.getExtraValues();
                rightIndicatorLabel = bonusItemState.getRightIndicatorLabel();
                extraText = bonusItemState.getExtraText();
                extraTextVisible = bonusItemState.getExtraTextVisible();
                infoText = bonusItemState.getInfoText();
                leftIndicatorValue = bonusItemState.getLeftIndicatorValue();
                name = bonusItemState.getName();
                leftIndicatorLabel = bonusItemState.getLeftIndicatorLabel();
                formatColorRes = bonusItemState.getFormatColorRes();
                expanded = bonusItemState.isExpanded();
                expandable = bonusItemState.isExpandable();
                rightIndicatorValue = bonusItemState.getRightIndicatorValue();
            } else {
                infoTextVisible = false;
                extraTextVisible = false;
                formatColorRes = 0;
                expanded = false;
                expandable = false;
                rightIndicatorValue = null;
                progressState = null;
                extraValues = null;
                rightIndicatorLabel = null;
                extraText = null;
                infoText = null;
                leftIndicatorValue = null;
                name = null;
                leftIndicatorLabel = null;
            }
            if (dataFlags != 0L) {
                dirtyFlags |= expanded ? 80L : 40L;
            }
            // The expanded state chooses both the arrow and the label. Expanded gives an up arrow
            // with the less-info string, and collapsed gives a down arrow with the more-info
            // string.
            arrowDrawable = AppCompatResources.getDrawable(this.actionText.getContext(),
                    expanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
            String expandLabelText = expanded ? this.actionText.getResources().getString(R.string.nbp_less_info)
                    : this.actionText.getResources().getString(R.string.nbp_more_info);
            BonusExtraValueState fourthState;
            BonusExtraValueState secondState;
            BonusExtraValueState thirdState;
            BonusExtraValueState firstState;
            // A non-null extraValues must hold at least four entries, because indexes 0 to 3 are
            // read unconditionally and a shorter list throws. Index 0 is the first value and index
            // 3 is the fourth.
            if (extraValues != null) {
                fourthState = (BonusExtraValueState) extraValues.get(3);
                secondState = (BonusExtraValueState) extraValues.get(1);
                thirdState = (BonusExtraValueState) extraValues.get(2);
                firstState = (BonusExtraValueState) extraValues.get(0);
            } else {
                fourthState = null;
                thirdState = null;
                firstState = null;
                secondState = null;
            }
            expandLabel = KeyboardUtils.toSpanned(expandLabelText);
            // A missing extra value leaves its title and value null and its visibility false, so
            // its views are hidden.
            if (fourthState != null) {
                fourthTitle = fourthState.getTitle();
                fourthValue = fourthState.getValue();
                fourthVisible = fourthState.getVisible();
            } else {
                fourthVisible = false;
                fourthTitle = null;
                fourthValue = null;
            }
            if (secondState != null) {
                secondVisible = secondState.getVisible();
                secondValue = secondState.getValue();
                secondTitle = secondState.getTitle();
            } else {
                secondVisible = false;
                secondTitle = null;
                secondValue = null;
            }
            if (thirdState != null) {
                thirdTitle = thirdState.getTitle();
                thirdValue = thirdState.getValue();
                thirdVisible = thirdState.getVisible();
            } else {
                thirdVisible = false;
                thirdTitle = null;
                thirdValue = null;
            }
            if (firstState != null) {
                firstValue = firstState.getValue();
                firstVisible = firstState.getVisible();
                firstTitle = firstState.getTitle();
            } else {
                firstTitle = null;
                firstValue = null;
                firstVisible = false;
            }
        } else {
            fourthVisible = false;
            thirdVisible = false;
            firstVisible = false;
            infoTextVisible = false;
            extraTextVisible = false;
            formatColorRes = 0;
            expanded = false;
            expandable = false;
            secondVisible = false;
            infoText = null;
            leftIndicatorLabel = null;
            name = null;
            thirdTitle = null;
            extraText = null;
            thirdValue = null;
            fourthValue = null;
            fourthTitle = null;
            arrowDrawable = null;
            expandLabel = null;
            leftIndicatorValue = null;
            progressState = null;
            rightIndicatorLabel = null;
            rightIndicatorValue = null;
            firstTitle = null;
            firstValue = null;
            secondTitle = null;
            secondValue = null;
        }
        // This uses the same 6 mask as dataFlags, so views are only touched when new state arrived
        // or everything was invalidated.
        if ((dirtyFlags & 6L) != 0L) {
            // Visibility does not always follow the view's own name. topDivider follows the first
            // extra value, bottomDivider and titleText follow extraTextVisible, and separatorOne
            // follows the third extra value.
            ViewExtensionsKt.setVisibilityOrInvisible(this.topDivider, firstVisible, false);
            ViewExtensionsKt.setVisibilityOrInvisible(this.bottomDivider, extraTextVisible, false);
            TextViewBindingAdapter.setText(this.titleText, extraText);
            ViewExtensionsKt.setVisibilityOrInvisible(this.titleText, extraTextVisible, false);
            ViewExtensionsKt.setVisibilityOrInvisible(this.separatorOne, thirdVisible, false);
            ViewExtensionsKt.setVisibilityOrInvisible(this.separatorThree, infoTextVisible, false);
            TextViewBindingAdapter.setText(this.subtitleText, infoText);
            // The same formatColorRes is applied to subtitleText, oldPriceText and warningText.
            ViewExtensionsKt.setTextColorRes(this.subtitleText, formatColorRes);
            ViewExtensionsKt.setVisibilityOrInvisible(this.subtitleText, infoTextVisible, false);
            // priceText shows the left indicator label and oldPriceText shows the item name.
            TextViewBindingAdapter.setText(this.priceText, leftIndicatorLabel);
            TextViewBindingAdapter.setText(this.oldPriceText, name);
            ViewExtensionsKt.setTextColorRes(this.oldPriceText, formatColorRes);
            // The fourth extra value drives priceDivider, totalText (title) and unitText (value).
            // The third drives discountText and quantityText.
            ViewExtensionsKt.setVisibilityOrInvisible(this.priceDivider, fourthVisible, false);
            TextViewBindingAdapter.setText(this.discountText, thirdTitle);
            ViewExtensionsKt.setVisibilityOrInvisible(this.discountText, thirdVisible, false);
            TextViewBindingAdapter.setText(this.quantityText, thirdValue);
            ViewExtensionsKt.setVisibilityOrInvisible(this.quantityText, thirdVisible, false);
            TextViewBindingAdapter.setText(this.totalText, fourthTitle);
            ViewExtensionsKt.setVisibilityOrInvisible(this.totalText, fourthVisible, false);
            TextViewBindingAdapter.setText(this.unitText, fourthValue);
            ViewExtensionsKt.setVisibilityOrInvisible(this.unitText, fourthVisible, false);
            // detailsLayout is shown only when the item is expanded. expandText and actionText are
            // shown only when it is expandable.
            ViewExtensionsKt.setVisibilityOrInvisible(this.detailsLayout, expanded, false);
            ViewExtensionsKt.setVisibilityOrInvisible(this.expandText, expandable, false);
            TextViewBindingAdapter.setDrawableEnd(this.actionText, arrowDrawable);
            TextViewBindingAdapter.setText(this.actionText, expandLabel);
            ViewExtensionsKt.setVisibilityOrInvisible(this.actionText, expandable, false);
            // footerText gets the left indicator value, noteText the right label and warningText
            // the right value.
            TextViewBindingAdapter.setText(this.footerText, leftIndicatorValue);
            // The progress state may be null when the item state is null.
            this.turnoverProgress.setProgressState(progressState);
            TextViewBindingAdapter.setText(this.noteText, rightIndicatorLabel);
            TextViewBindingAdapter.setText(this.warningText, rightIndicatorValue);
            ViewExtensionsKt.setTextColorRes(this.warningText, formatColorRes);
            ViewExtensionsKt.setVisibilityOrInvisible(this.warningDivider, secondVisible, false);
            // extraTextOne and extraTextTwo show the first value's title and value. extraTextThree
            // and extraTextFour show the second value's title and value, and warningDivider
            // follows the second value's visibility.
            TextViewBindingAdapter.setText(this.extraTextOne, firstTitle);
            ViewExtensionsKt.setVisibilityOrInvisible(this.extraTextOne, firstVisible, false);
            TextViewBindingAdapter.setText(this.extraTextTwo, firstValue);
            ViewExtensionsKt.setVisibilityOrInvisible(this.extraTextTwo, firstVisible, false);
            TextViewBindingAdapter.setText(this.extraTextThree, secondTitle);
            ViewExtensionsKt.setVisibilityOrInvisible(this.extraTextThree, secondVisible, false);
            TextViewBindingAdapter.setText(this.extraTextFour, secondValue);
            ViewExtensionsKt.setVisibilityOrInvisible(this.extraTextFour, secondVisible, false);
        }
        // This runs regardless of the flags, so pending changes in the included layout are applied
        // even when this binding had none.
        ViewDataBinding.executeBindingsOn(this.turnoverProgress);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the included progress binding also counts, so a change there alone
            // still reports true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.turnoverProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The child is invalidated too, so the next pass rebinds both layouts.
        this.turnoverProgress.invalidateAll();
        requestRebind();
    }

    public TurnoverDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 1, matching the single id handled in onFieldChange. bindings[0]
        // is the root CardView and bindings[1] is layoutRoot, which is assigned below.
        super(bindingComponent, view, 1, (View) bindings[12], (View) bindings[24], (TextView) bindings[25], (View) bindings[18], (View) bindings[28], (View) bindings[7], (TextView) bindings[8], (CardView) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[21], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[23], (ConstraintLayout) bindings[11], (View) bindings[9], (TextView) bindings[10], (View) bindings[27], (TextView) bindings[2], (View) bindings[29], (ProgressIndicatorBinding) bindings[26], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[15], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[17]);
        this.mDirtyFlags = -1L;
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.titleText.setTag(null);
        this.separatorOne.setTag(null);
        this.separatorThree.setTag(null);
        this.subtitleText.setTag(null);
        this.cardContainer.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.priceDivider.setTag(null);
        this.discountText.setTag(null);
        this.quantityText.setTag(null);
        this.totalText.setTag(null);
        this.unitText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.layoutRoot = constraintLayout;
        constraintLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.expandText.setTag(null);
        this.actionText.setTag(null);
        this.footerText.setTag(null);
        // Links the included progress binding to this binding as its containing binding.
        setContainedBinding(this.turnoverProgress);
        this.noteText.setTag(null);
        this.warningText.setTag(null);
        this.warningDivider.setTag(null);
        this.extraTextOne.setTag(null);
        this.extraTextTwo.setTag(null);
        this.extraTextThree.setTag(null);
        this.extraTextFour.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 8 is the same id that setDetailsViewModel passes to notifyPropertyChanged. Any other id
        // returns false.
        if (8 == variableId) {
            setDetailsViewModel((NbpBonusItemState) variable);
        } else {
            return false;
        }
        return true;
    }
}
