/*
 * Binds the history-voucher holder's amount, date and hall text views by id in the inflated row,
 * throwing if any is missing or has another type, and releases them in unbind.
 */
package pl.dravenor.makro.itemlist.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class CardHistoryVoucherItem$HistoryVoucherItemViewHolder_ViewBinding implements Unbinder {
  public CardHistoryVoucherItem.HistoryVoucherItemViewHolder target;

  public CardHistoryVoucherItem$HistoryVoucherItemViewHolder_ViewBinding(
      CardHistoryVoucherItem.HistoryVoucherItemViewHolder target, View source) {
    this.target = target;

    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateView'", TextView.class);
    target.hallView = Utils.findRequiredViewAsType(source, R.id.hall, "field 'hallView'", TextView.class);
  }

  @Override
  public void unbind() {
    CardHistoryVoucherItem.HistoryVoucherItemViewHolder target = this.target;
    // A repeated unbind throws, since the first call already cleared target; the fields are nulled
    // only after that check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountView = null;
    target.dateView = null;
    target.hallView = null;
  }
}
