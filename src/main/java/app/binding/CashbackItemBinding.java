/*
 * Binds one ServiceRowState into the cashback row views held by CashbackItemBaseBinding. setItem
 * records the row, raises dirty bit 0x1 and requests a rebind. executeBindings then swaps the
 * dirty bits for zero under the lock, reads the row's getters once, and applies text, text colour,
 * background and visibility to the six views. With no row the defaults are still applied, and the
 * root layout is passed a false visibility flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.ui.ViewExtensionsKt;
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsState.ServiceState.ServiceRowState;

public class CashbackItemBinding extends CashbackItemBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = (ViewDataBinding.IncludedLayouts) null;

  /**
   * Null because every view in this layout is found through its binding tag, and none by id alone.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = (SparseIntArray) null;

  // dirty flags: 0x1 item, 0x2 invalidate all
  public long mDirtyFlags = -1L;

  public CashbackItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indices 0 to 5, one for each view the base class holds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public CashbackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: the row is read as a plain object and is not observed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.iconImage.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    this.rootLayout.setTag(null);
    this.badgeText.setTag(null);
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
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
    return false;
  }

  @Override
  public void setItem(@Nullable ServiceRowState item) {
    this.item = item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 9 is the id this binding uses for the item variable, and setVariable accepts the same id.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemMissing = null;
    boolean itemShowPrize = false;
    int itemValueColor = 0;
    boolean itemCompleted = false;
    ServiceRowState item = this.item;
    int itemBackgroundTint = 0;
    java.lang.String itemTarget = null;
    boolean notItemCompleted = false;
    java.lang.String itemPrize = null;
    boolean appBandItemNotNull = false;
    java.lang.String itemPrizeToGet = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
            // read item.completed
            itemCompleted = item.isCompleted();
            // read item.backgroundTint
            itemBackgroundTint = item.getBackgroundTint();
            // read item.valueColor
            itemValueColor = item.getValueColor();
            // read item.prizeToGet
            itemPrizeToGet = item.getPrizeToGet();
            // read item.prize
            itemPrize = item.getPrize();
            // read item.missing
            itemMissing = item.getMissing();
            // read item.showPrize
            itemShowPrize = item.isShowPrize();
            // read item.target
            itemTarget = item.getTarget();
        }
        // read !item.completed
        notItemCompleted = !itemCompleted;
        // Computed outside the null check, so a null item yields false here and the root layout
        // receives that flag.
        appBandItemNotNull = (item) != (null);
    }

        if ((dirtyFlags & 0x3L) != 0) {

            // iconImage and titleText receive opposite completion flags: a completed row passes
            // true for the icon and false for the title.
            ViewExtensionsKt.setVisibilityOrInvisible(this.iconImage, itemCompleted, false);
            TextViewBindingAdapter.setText(this.titleText, itemMissing);
            ViewExtensionsKt.setTextColorRes(this.titleText, itemValueColor);
            // The title and subtitle pass true as the last argument, while the icon and root pass
            // false.
            ViewExtensionsKt.setVisibilityOrInvisible(this.titleText, notItemCompleted, true);
            TextViewBindingAdapter.setText(this.subtitleText, itemPrize);
            ViewExtensionsKt.setTextColorRes(this.subtitleText, itemValueColor);
            ViewExtensionsKt.setVisibilityOrInvisible(this.subtitleText, itemShowPrize, true);
            TextViewBindingAdapter.setText(this.valueText, itemPrizeToGet);
            ViewExtensionsKt.setTextColorRes(this.valueText, itemValueColor);
            // The background int is wrapped in a ColorDrawable; with a null item the int stays 0.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(itemBackgroundTint));
            ViewExtensionsKt.setVisibilityOrInvisible(this.rootLayout, appBandItemNotNull, false);
            TextViewBindingAdapter.setText(this.badgeText, itemTarget);
            ViewExtensionsKt.setTextColorRes(this.badgeText, itemValueColor);
        }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 9 is accepted. A non-ServiceRowState argument throws ClassCastException at the cast,
    // and other ids return false.
    if (9 == variableId) {
      setItem((ServiceRowState) variable);
    } else {
      return false;
    }
    return true;
  }
}
