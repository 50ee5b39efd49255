/*
 * Binds one ServiceState onto a cashback details layout whose shared views are held by
 * CashbackDetailsBaseBinding, plus six text views declared here. setViewModel stores the model,
 * raises dirty bit 0x1 and requests a rebind. executeBindings later takes the dirty bits and
 * clears them, reads each ServiceState getter once and pushes the values into the views. After
 * construction, mDirtyFlags is the only state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and it is read and written only inside
 * synchronized(this) blocks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewExtensionsKt;
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsState.ServiceState;

public class CashbackDetailsBinding2 extends CashbackDetailsBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = (ViewDataBinding.IncludedLayouts) null;

  /**
   * Maps the ids of views that carry no binding tag to their slot in the bindings array;
   * mapBindings finds the remaining slots through the tags it reads from the layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    // Slots 14 to 17 follow the tag-located views in slots 0 to 13, which is why mapBindings is
    // asked for 18 slots.
    sViewsWithIds.put(pl.dravenor.makroapp.R.id.headerContainer, 14);
    sViewsWithIds.put(pl.dravenor.makroapp.R.id.titleContainer, 15);
    sViewsWithIds.put(pl.dravenor.makroapp.R.id.divider, 16);
    sViewsWithIds.put(pl.dravenor.makroapp.R.id.recyclerView, 17);
  }

  // views
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView valueTwoText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView sumLabelText;

  @NonNull
  public final TextView sumValueText;

  // dirty flags: 0x1 viewModel, 0x2 invalidate all
  public long mDirtyFlags = -1L;

  /**
   * Collects the layout's views into an 18-slot array, then hands that array to the three-argument
   * constructor, which casts each slot.
   */
  public CashbackDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  /**
   * Passes 0 local fields because nothing in this layout is observed. Each slot index here must
   * match the layout tags and sViewsWithIds, or a cast fails with ClassCastException or the wrong
   * view is wired.
   */
  public CashbackDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (View) bindings[16]
        , (ConstraintLayout) bindings[14]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[17]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[15]
        );
    // Clearing the tags removes the binding markers that mapBindings used to locate these views.
    this.headerTitle.setTag(null);
    this.logoImage.setTag(null);
    this.leftLayout.setTag(null);
    this.detailsLayout.setTag(null);
    this.titleText = (TextView) bindings[10];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[11];
    this.subtitleText.setTag(null);
    this.valueText = (TextView) bindings[5];
    this.valueText.setTag(null);
    this.valueTwoText = (TextView) bindings[7];
    this.valueTwoText.setTag(null);
    this.footerText = (TextView) bindings[8];
    this.footerText.setTag(null);
    this.hintText = (TextView) bindings[9];
    this.hintText.setTag(null);
    this.historyLayout.setTag(null);
    // sumLabelText and sumValueText become the same view objects as the inherited amountText and
    // percentText, so text set through either name lands on one view.
    this.sumLabelText = amountText;
    this.sumValueText = percentText;
    this.sumLabelText.setTag(null);
    this.sumValueText.setTag(null);
    this.totalText.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    this.setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the invalidate-all bit 2, means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, because bit 2 alone already passes the 0x3 mask in
      // executeBindings and so forces a full rebind.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
    // Always false: with no observed fields registered, no change callback can mark this binding
    // dirty.
    return false;
  }

  @Override
  public void setViewModel(@Nullable ServiceState viewModel) {
    // The model is assigned before the dirty bit is raised, so the rebind this call schedules
    // reads the new model.
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 11 is the generated id of the viewModel variable; it must match the binding resource id used
    // by listeners.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Snapshots the dirty bits and zeroes them under the lock. A setter that runs during binding
    // then sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelPrizeLabel = null;
    java.lang.String viewModelPrizeToGetLabel = null;
    boolean viewModelListTwoVisible = false;
    boolean viewModelListOneVisible = false;
    java.lang.String viewModelSumLabel = null;
    java.lang.String viewModelTargetLabel = null;
    java.lang.String viewModelSumValue = null;
    int viewModelIcon = 0;
    java.lang.String viewModelListOneTitle = null;
    java.lang.String viewModelListTwoTitle = null;
    java.lang.String viewModelDescription = null;
    // With a null model every value keeps its default (null text, false flags, icon 0), and those
    // defaults are still pushed to the views.
    ServiceState viewModel = this.viewModel;
    java.lang.String viewModelMissingLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.prizeLabel
            viewModelPrizeLabel = viewModel.getPrizeLabel();
            // read viewModel.prizeToGetLabel
            viewModelPrizeToGetLabel = viewModel.getPrizeToGetLabel();
            // read viewModel.listTwoVisible
            viewModelListTwoVisible = viewModel.isListTwoVisible();
            // read viewModel.listOneVisible
            viewModelListOneVisible = viewModel.isListOneVisible();
            // read viewModel.sumLabel
            viewModelSumLabel = viewModel.getSumLabel();
            // read viewModel.targetLabel
            viewModelTargetLabel = viewModel.getTargetLabel();
            // read viewModel.sumValue
            viewModelSumValue = viewModel.getSumValue();
            // read viewModel.icon
            viewModelIcon = viewModel.getIcon();
            // read viewModel.listOneTitle
            viewModelListOneTitle = viewModel.getListOneTitle();
            // read viewModel.listTwoTitle
            viewModelListTwoTitle = viewModel.getListTwoTitle();
            // read viewModel.description
            viewModelDescription = viewModel.getDescription();
            // read viewModel.missingLabel
            viewModelMissingLabel = viewModel.getMissingLabel();
        }
    }
    // Both tests use 0x3, so a model change and an invalidate-all rebind the same full set of
    // views. For example, after invalidateAll the dirty value is 2, and 2 & 3 = 2 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.headerTitle, viewModelDescription);
        ViewExtensionsKt.setImageResourceId(this.logoImage, viewModelIcon);
        ViewExtensionsKt.setVisibilityOrInvisible(this.leftLayout, viewModelListOneVisible, false);
        ViewExtensionsKt.setVisibilityOrInvisible(this.detailsLayout, viewModelListTwoVisible, false);
        TextViewBindingAdapter.setText(this.titleText, viewModelPrizeToGetLabel);
        TextViewBindingAdapter.setText(this.subtitleText, viewModelPrizeLabel);
        TextViewBindingAdapter.setText(this.valueText, viewModelListOneTitle);
        TextViewBindingAdapter.setText(this.valueTwoText, viewModelListTwoTitle);
        TextViewBindingAdapter.setText(this.footerText, viewModelTargetLabel);
        TextViewBindingAdapter.setText(this.hintText, viewModelMissingLabel);
        TextViewBindingAdapter.setText(this.sumLabelText, viewModelSumLabel);
        TextViewBindingAdapter.setText(this.sumValueText, viewModelSumValue);
        // totalText shows the model's title while headerTitle shows its description, so pairings
        // follow the getters rather than the view names.
        TextViewBindingAdapter.setText(this.totalText, viewModelTitle);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 11 is accepted. The cast throws ClassCastException for an object that is not a
    // ServiceState, and any other id returns false so the caller knows the layout has no such
    // variable.
    if (11 == variableId) {
      setViewModel((ServiceState) variable);
    } else {
      return false;
    }
    return true;
  }
}
