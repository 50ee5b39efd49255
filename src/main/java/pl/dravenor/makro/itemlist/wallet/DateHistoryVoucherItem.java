/*
 * Builds one list row for a voucher in the wallet history, pairing the voucher model with a
 * preformatted date string and an optional hall. FastAdapter asks the item for its layout, type
 * and id, creates a HistoryVoucherItemViewHolder through getViewHolder, and calls bindView on it
 * to fill the amount, time and hall text views. unbindView blanks those views before the holder is
 * reused. The item also keeps a parent reference so it can sit under another row as a sub-item.
 */
package pl.dravenor.makro.itemlist.wallet;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.formatting.DateFormatter;
import com.mikepenz.fastadapter.items.ModelAbstractItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISubItem;

import java.util.List;

import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makro.repository.model.wallet.history.HistoryVoucher;
import pl.dravenor.makroapp.R;

/**
 * List row for one history voucher, carrying a date string and an optional hall. It implements
 * ISubItem so the adapter can attach the row it sits under.
 */
public class DateHistoryVoucherItem extends ModelAbstractItem<HistoryVoucher, DateHistoryVoucherItem, DateHistoryVoucherItem.HistoryVoucherItemViewHolder> implements ISubItem {

    public IItem parent;
    public String date;
    public Hall hall;

    public DateHistoryVoucherItem(HistoryVoucher historyVoucher, String date, Hall hall) {
        super(historyVoucher);
        this.hall = hall;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public Hall getHall() {
        return hall;
    }

    @Override
    public HistoryVoucherItemViewHolder getViewHolder(View itemView) {
        return new HistoryVoucherItemViewHolder(itemView);
    }

    public static class HistoryVoucherItemViewHolder extends FastAdapter.ViewHolder<DateHistoryVoucherItem> {

        @BindView(R.id.amount) TextView amountView;
        @BindView(R.id.date) TextView dateView;
        @BindView(R.id.hall) TextView hallView;

        public HistoryVoucherItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(DateHistoryVoucherItem item, List list) {
            HistoryVoucher historyVoucher = item.getModel();
            String date = item.getDate();
            Context context = itemView.getContext();
            Hall hall = item.getHall();
            // The item's date string goes into the amount text through the format resource, while
            // the time shown in dateView comes from the voucher's own redeem date.
            bindAmount(context, historyVoucher, date);
            bindDate(historyVoucher);
            bindHall(context, hall);
        }

        public void bindAmount(Context context, HistoryVoucher historyVoucher, String date) {
            amountView.setText(context.getString(R.string.wallet_history_date_item_amount_format,
                    historyVoucher.getAmount(), date));
        }

        public void bindDate(HistoryVoucher historyVoucher) {
            // Only the hours and minutes of the redeem date are shown, in 24-hour form; for
            // example, a redemption at a quarter past two in the afternoon reads 14:15.
            dateView.setText(DateFormatter.formatDate("HH:mm",
                    historyVoucher.getRedeemDate().toDate()));
        }

        public void bindHall(Context context, Hall hall) {
            // A null hall shows the placeholder string from resources instead of a name.
            String name = hall != null ? hall.getName() :
                    context.getString(R.string.wallet_history_item_no_hall);
            hallView.setText(name);
        }

        @Override
        public void unbindView(DateHistoryVoucherItem item) {
            amountView.setText(null);
            dateView.setText(null);
            hallView.setText(null);
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_history_voucher;
    }

    @Override
    public long getIdentifier() {
        // The row id is the model's int hash widened to long, so two vouchers with equal hashes
        // share one id.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.history_voucher;
    }

    @Override
    public Object withParent(IItem listItem) {
        // Stores the parent row given by the adapter and returns this item so calls can be
        // chained.
        parent = listItem;
        return this;
    }

    @Override
    public IItem getParent() {
        return parent;
    }

}
