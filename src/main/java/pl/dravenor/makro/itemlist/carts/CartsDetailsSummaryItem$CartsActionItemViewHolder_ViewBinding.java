/*
 * Connects a CartsDetailsSummaryItem view holder to its layout by looking up the realization and
 * prize value text views by id in the source view. unbind nulls both references and the stored
 * target, so calling it a second time throws IllegalStateException.
 */
package pl.dravenor.makro.itemlist.carts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class CartsDetailsSummaryItem$CartsActionItemViewHolder_ViewBinding implements Unbinder {
  public CartsDetailsSummaryItem.CartsActionItemViewHolder target;

  public CartsDetailsSummaryItem$CartsActionItemViewHolder_ViewBinding(
      CartsDetailsSummaryItem.CartsActionItemViewHolder target, View source) {
    this.target = target;

    // Both lookups throw if their id is missing from the layout; the quoted field name only
    // appears in the error message.
    target.realizationView = Utils.findRequiredViewAsType(source, R.id.realization, "field 'realizationView'", TextView.class);
    target.prizeValueView = Utils.findRequiredViewAsType(source, R.id.prizeValue, "field 'prizeValueView'", TextView.class);
  }

  @Override
  public void unbind() {
    CartsDetailsSummaryItem.CartsActionItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.realizationView = null;
    target.prizeValueView = null;
  }
}
