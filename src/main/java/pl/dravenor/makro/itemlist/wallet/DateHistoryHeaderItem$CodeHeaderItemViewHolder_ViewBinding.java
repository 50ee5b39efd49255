/*
 * Binds the date-history header holder's toggle icon, header and amount views to ids in the
 * inflated row, failing with an exception if one is absent or mistyped, and nulls them in unbind.
 */
package pl.dravenor.makro.itemlist.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class DateHistoryHeaderItem$CodeHeaderItemViewHolder_ViewBinding implements Unbinder {
  public DateHistoryHeaderItem.CodeHeaderItemViewHolder target;

  public DateHistoryHeaderItem$CodeHeaderItemViewHolder_ViewBinding(
      DateHistoryHeaderItem.CodeHeaderItemViewHolder target, View source) {
    this.target = target;

    target.toggleIcon = Utils.findRequiredViewAsType(source, R.id.toggleIcon, "field 'toggleIcon'", ImageView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerView'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountView'", TextView.class);
  }

  @Override
  public void unbind() {
    DateHistoryHeaderItem.CodeHeaderItemViewHolder target = this.target;
    // Calling unbind after the bindings were cleared throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggleIcon = null;
    target.headerView = null;
    target.amountView = null;
  }
}
