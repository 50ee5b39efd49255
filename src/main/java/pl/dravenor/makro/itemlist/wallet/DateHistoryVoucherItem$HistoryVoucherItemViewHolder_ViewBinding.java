/*
 * Looks up the amount, date and hall text views of a history voucher row, stores them on its view
 * holder, and clears those fields again on unbind.
 */
package pl.dravenor.makro.itemlist.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class DateHistoryVoucherItem$HistoryVoucherItemViewHolder_ViewBinding implements Unbinder {

    public DateHistoryVoucherItem.HistoryVoucherItemViewHolder target;

    public DateHistoryVoucherItem$HistoryVoucherItemViewHolder_ViewBinding(DateHistoryVoucherItem.HistoryVoucherItemViewHolder target, View source) {
        this.target = target;

        // A required lookup throws when the layout has no view with that id, so the row layout and
        // these three ids must stay in step.
        target.amountView = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountView'", TextView.class);
        target.dateView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateView'", TextView.class);
        target.hallView = Utils.findRequiredViewAsType(source, R.id.hall, "field 'hallView'", TextView.class);
    }

    @Override
    public void unbind() {
        DateHistoryVoucherItem.HistoryVoucherItemViewHolder target = this.target;
        // Clearing target first makes a second unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.amountView = null;
        target.dateView = null;
        target.hallView = null;
    }
}
