/*
 * Abstract base for a cashback row binding. The constructor stores the row's six views in final
 * fields, and the subclass supplies setItem to bind a ServiceRowState into them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsState.ServiceState.ServiceRowState;

public abstract class CashbackItemBaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView badgeText; 

  // variables
  @Nullable
  public ServiceRowState item;

  /**
   * Takes views that the subclass has already located and cast. localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  public CashbackItemBaseBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull ImageView iconImage, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView valueText,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView badgeText) {
    super(bindingComponent, root, localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.rootLayout = rootLayout;
    this.badgeText = badgeText;
  }

  /**
   * In CashbackItemBinding this stores the row, raises dirty bit 0x1 and requests a rebind; null
   * is accepted.
   */
  public abstract void setItem(@Nullable ServiceRowState item);
}
