/*
 * Looks up the three text views of a carts threshold row holder and writes them into its fields,
 * then nulls them again on unbind.
 */
package pl.dravenor.makro.itemlist.carts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class CartsThresholdItem$CartsActionItemViewHolder_ViewBinding implements Unbinder {
  public CartsThresholdItem.CartsActionItemViewHolder target;

  public CartsThresholdItem$CartsActionItemViewHolder_ViewBinding(
      CartsThresholdItem.CartsActionItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view is not a
    // TextView, so a layout change fails at binding time rather than later.
    target.thresholdView = Utils.findRequiredViewAsType(source, R.id.threshold, "field 'thresholdView'", TextView.class);
    target.missingTargetView = Utils.findRequiredViewAsType(source, R.id.missingTarget, "field 'missingTargetView'", TextView.class);
    target.prizeValueView = Utils.findRequiredViewAsType(source, R.id.prizeValue, "field 'prizeValueView'", TextView.class);
  }

  @Override
  public void unbind() {
    CartsThresholdItem.CartsActionItemViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thresholdView = null;
    target.missingTargetView = null;
    target.prizeValueView = null;
  }
}
