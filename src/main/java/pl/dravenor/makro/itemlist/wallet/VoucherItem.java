/*
 * Shows one wallet voucher as a list row, built from the Voucher model, a status code, a reference
 * time and an extra statement text. FastAdapter creates a VoucherItemViewHolder from item_voucher
 * and calls bindView. That fills each part in turn: expiry date and its color, amount, VAT label,
 * image, days-left note, send button, statements and quantity. The days-left figures compare the
 * item's now with the voucher's validTo. VoucherSendButtonListener and VoucherClickListener hook
 * into the holder's views for clicks.
 */
package pl.dravenor.makro.itemlist.wallet;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.formatting.DateFormatter;
import com.mikepenz.fastadapter.items.ModelAbstractItem;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;

import pl.dravenor.makro.repository.model.wallet.Voucher;
import pl.dravenor.makroapp.R;

public class VoucherItem extends ModelAbstractItem<Voucher, VoucherItem, VoucherItem.VoucherItemViewHolder> {

    public String statementDetail;
    public int status;
    /**
     * Reference time for the days-left checks. When it is null, bindActiveDate skips the color and
     * bindRealization leaves the note as it was.
     */
    public DateTime now;

    public VoucherItem(Voucher voucher, int status, DateTime now, String statementDetail) {
        super(voucher);
        this.status = status;
        this.statementDetail = statementDetail;
        this.now = now;
    }

    public String getStatementDetail() {
        return statementDetail;
    }

    public int getStatus() {
        return status;
    }

    public DateTime getNow() {
        return now;
    }

    @Override
    public VoucherItemViewHolder getViewHolder(View itemView) {
        return new VoucherItemViewHolder(itemView);
    }

    public static class VoucherItemViewHolder extends FastAdapter.ViewHolder<VoucherItem> {

        @BindView(R.id.activeDateView) TextView activeDateView;
        @BindView(R.id.sendButton) Button sendButton;
        @BindView(R.id.amountView) TextView amountView;
        @BindView(R.id.statementOneView) TextView statementOneView;
        @BindView(R.id.statementTwoView) TextView statementTwoView;
        @BindView(R.id.vatView) TextView vatView;
        @BindView(R.id.quantityView) TextView quantityView;
        @BindView(R.id.realizationView) TextView realizationView;
        @BindView(R.id.imageView) ImageView imageView;
        @BindColor(R.color.walletRed) int red;
        @BindColor(R.color.primary) int primary;

        public VoucherItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(VoucherItem item, List payload) {
            Context context = itemView.getContext();
            Voucher voucher = item.getModel();
            DateTime now = item.getNow();
            String statementDetail = item.getStatementDetail();
            int status = item.getStatus();

            bindActiveDate(context, voucher, now);
            bindAmount(context, voucher);
            bindVat(voucher);
            bindImage(context, voucher);
            bindRealization(context, voucher, now);
            bindSendButton(status);
            bindStatementOne(context, voucher, statementDetail);
            bindStatementTwo(voucher);
            bindQuantity(context, voucher);
        }

        public void bindActiveDate(Context context, Voucher voucher, DateTime now) {
            // Without a validTo the date text is not set, so a recycled row keeps the blank left
            // by unbindView.
            if (voucher.getValidTo() != null) {
                activeDateView.setText(context.getString(R.string.wallet_voucher_item_active_format,
                        DateFormatter.formatDotted(voucher.getValidTo().toDate())));
            }
            // Highlight vouchers that expire within five days
            if (voucher.getValidTo() != null && now != null) {
                // daysBetween counts whole days and drops the remainder, so 47 hours ahead gives 1
                // and a past validTo gives a negative number. Anything up to 5, negatives
                // included, gets red; 6 or more gets primary.
                int diff = Days.daysBetween(now, voucher.getValidTo()).getDays();
                activeDateView.setBackgroundColor(diff > 5
                        ? primary : red);

            }

        }

        public void bindAmount(Context context, Voucher voucher) {
            amountView.setText(context.getString(R.string.wallet_voucher_item_amout_format,
                    voucher.getAmount()));
        }

        public void bindImage(Context context, Voucher voucher) {
            // Loads the image from the voucher's barcode link into imageView through Glide, tied
            // to the row's context.
            Glide.with(context).load(voucher.getBarcodeLink()).into(imageView);
        }

        public void bindQuantity(Context context, Voucher voucher) {
            quantityView.setText(context.getString(R.string.wallet_voucher_quantity_format,
                    voucher.getQuantity()));
        }

        public void bindRealization(Context context, Voucher voucher, DateTime now) {
            if (voucher.getValidTo() != null && now != null) {
                // Uses the same whole-day count as bindActiveDate; for example, a validTo 30 hours
                // after now gives 1 and the tomorrow text.
                int diff = Days.daysBetween(now, voucher.getValidTo()).getDays();

                String realization;
                if (diff == 0) {
                    realization = context.getString(R.string.wallet_voucher_item_today_realization);
                } else if (diff == 1) {
                    realization = context.getString(R.string.wallet_voucher_item_tomorrow_realization);
                } else if (diff >= 2 && diff <= 5) {
                    realization = context.getString(R.string.wallet_voucher_item_format_realization, diff);
                } else {
                    // A count above 5 or below 0 gets an empty text. Only a count above 5 hides
                    // the view, so a negative count leaves it visible and empty.
                    realization = "";
                }
                realizationView.setText(realization);
                realizationView.setVisibility(diff > 5 ? View.GONE : View.VISIBLE);
            }
        }

        public void bindSendButton(int status) {
            // The send button is optional in the layout
            if (sendButton != null) {
                // Only status 1 shows the button; every other status hides it.
                sendButton.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            }
        }

        public void bindStatementOne(Context context, Voucher voucher, String statementDetail) {
            // The statement and the detail are inserted into the format string before HTML
            // parsing, so any markup inside them is parsed too.
            statementOneView.setText(Html.fromHtml(context.getString(
                    R.string.wallet_voucher_item_statement_format,
                    voucher.getStatement1(),
                    statementDetail)));
        }

        public void bindStatementTwo(Voucher voucher) {
            statementTwoView.setText(voucher.getStatement2());
        }

        public void bindVat(Voucher voucher) {
            // The VAT label appears only when getVatIncluded returns 1.
            vatView.setVisibility(voucher.getVatIncluded() == 1 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void unbindView(VoucherItem item) {
            // Statements, VAT label, image and button are not reset here; the next bindView sets
            // them again.
            activeDateView.setText("");
            amountView.setText("");
            realizationView.setText("");
            quantityView.setText("");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_voucher;
    }

    @Override
    public long getIdentifier() {
        // The row id is the model's int hash widened to long, so vouchers with equal hashes share
        // an id.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        // The type id keeps voucher rows apart from other item types in the same adapter.
        return R.id.voucher;
    }

}
