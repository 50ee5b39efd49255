/*
 * Binds the card-history header holder's toggle icon, header text and amount views by id in the
 * inflated row, throwing if any is missing or has the wrong type, and nulls them again in unbind.
 */
package pl.dravenor.makro.itemlist.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class CardHistoryHeaderItem$CodeHeaderItemViewHolder_ViewBinding implements Unbinder {
  public CardHistoryHeaderItem.CodeHeaderItemViewHolder target;

  public CardHistoryHeaderItem$CodeHeaderItemViewHolder_ViewBinding(
      CardHistoryHeaderItem.CodeHeaderItemViewHolder target, View source) {
    this.target = target;

    target.toggleIcon = Utils.findRequiredViewAsType(source, R.id.toggleIcon, "field 'toggleIcon'", ImageView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerView'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountView'", TextView.class);
  }

  @Override
  public void unbind() {
    CardHistoryHeaderItem.CodeHeaderItemViewHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggleIcon = null;
    target.headerView = null;
    target.amountView = null;
  }
}
