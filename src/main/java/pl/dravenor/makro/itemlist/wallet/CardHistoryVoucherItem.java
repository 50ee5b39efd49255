/*
 * Shows one redeemed voucher from the wallet history as a child row under an expandable header.
 * The item holds the history record, the hall it belongs to, and the parent stored through
 * withParent. The view holder writes the amount, the redemption time and the hall name when bound,
 * and blanks all three when unbound.
 */
package pl.dravenor.makro.itemlist.wallet;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.ISubItem;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makro.repository.model.wallet.history.HistoryVoucher;
import pl.dravenor.makroapp.R;

import app.formatting.DateFormatter;

public class CardHistoryVoucherItem extends ModelAbstractItem<HistoryVoucher, CardHistoryVoucherItem, CardHistoryVoucherItem.HistoryVoucherItemViewHolder> implements ISubItem {

    /**
     * Stored by withParent and returned by getParent.
     */
    public IItem parent;
    /**
     * May be null; the row then shows the no-hall text instead of a name.
     */
    public Hall hall;

    public CardHistoryVoucherItem(HistoryVoucher model, Hall hall) {
        super(model);
        this.hall = hall;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.item_history_voucher;
    }

    @Override
    public HistoryVoucherItemViewHolder getViewHolder(View parent) {
        return new HistoryVoucherItemViewHolder(parent);
    }

    @Override
    public long getIdentifier() {
        // Equal history records share an identifier, because it comes from the model's hashCode.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.history_voucher;
    }

    @Override
    public IItem getParent() {
        return parent;
    }

    /**
     * Returns the item itself so calls can be chained.
     */
    @Override
    public Object withParent(IItem parent) {
        this.parent = parent;
        return this;
    }

    public Hall getHall() {
        return hall;
    }

    public static class HistoryVoucherItemViewHolder extends FastAdapter.ViewHolder {

        @BindView(R.id.amount)
        TextView amountView;
        @BindView(R.id.date)
        TextView dateView;
        @BindView(R.id.hall)
        TextView hallView;

        public HistoryVoucherItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bindItem((CardHistoryVoucherItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            clearItem((CardHistoryVoucherItem) item);
        }

        public void bindItem(CardHistoryVoucherItem item, List payloads) {
            HistoryVoucher model = item.getModel();
            Context ctx = itemView.getContext();
            Hall hall = item.getHall();

            bindAmount(ctx, model);
            bindDate(model);
            bindHall(ctx, hall);
        }

        public void bindAmount(Context ctx, HistoryVoucher model) {
            amountView.setText(ctx.getString(R.string.wallet_history_item_amount_format, model.getAmount()));
        }

        public void bindDate(HistoryVoucher model) {
            // The redeem date is converted with toDate and printed as day.month.year, then a comma
            // and a 24-hour hour:minute.
            dateView.setText(DateFormatter.format("dd.MM.yyyy, HH:mm", model.getRedeemDate()
                    .toDate()));
        }

        public void bindHall(Context ctx, Hall hall) {
            // A null hall falls back to the wallet_history_item_no_hall string, so rows without a
            // hall still show text.
            hallView.setText(hall != null
                    ? hall.getName()
                    : ctx.getString(R.string.wallet_history_item_no_hall));
        }

        /**
         * Empties all three views, so a recycled row shows nothing from the previous record until
         * bindItem runs.
         */
        public void clearItem(CardHistoryVoucherItem item) {
            amountView.setText(null);
            dateView.setText(null);
            hallView.setText(null);
        }
    }
}
