/*
 * Presents one VoucherV2 wallet voucher as a FastAdapter row. The item holds the voucher, the
 * reference date that decides whether the voucher can be used, and an optional pre-rendered
 * barcode bitmap. Its view holder fills the row in bindItem and empties it in unbindItem.
 * bindRealization picks the available look (full opacity, clickable barcode) or the used look
 * (dimmed, not clickable, with the redemption date) from the voucher's realization flag and
 * validity window.
 */
package pl.dravenor.makro.itemlist.voucher;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.Date;
import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.wallet.VoucherV2;
import pl.dravenor.makro.widget.LetterSpacingView;
import pl.dravenor.makroapp.R;

import utils.StringUtils;
import app.formatting.DateFormatter;

public class VoucherV2Item extends ModelAbstractItem<VoucherV2, VoucherV2Item, VoucherV2Item.VoucherV2ItemViewHolder> {

    /**
     * Reference "today" that bindRealization compares against the voucher's validity window.
     */
    public final Date date;
    /**
     * May be null; bindBarcode then loads no image and only sets the number text.
     */
    public final Bitmap barcodeImage;

    public VoucherV2Item(VoucherV2 voucher, Date date, Bitmap barcodeImage) {
        super(voucher);
        this.date = date;
        this.barcodeImage = barcodeImage;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.item_voucher_v2;
    }

    @Override
    public VoucherV2ItemViewHolder getViewHolder(View parent) {
        return new VoucherV2ItemViewHolder(parent);
    }

    @Override
    public long getIdentifier() {
        // The adapter identifier comes from the voucher's hashCode, so equal vouchers map to the
        // same id.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.item_voucher_v2;
    }

    public static Date getDate(VoucherV2Item item) {
        return item.date;
    }

    public static Bitmap getBarcodeImage(VoucherV2Item item) {
        return item.barcodeImage;
    }

    public static class VoucherV2ItemViewHolder extends FastAdapter.ViewHolder {

        @BindView(R.id.priceView) MaterialTextView priceView;
        @BindView(R.id.nettoView) LetterSpacingView nettoView;
        @BindView(R.id.requiredAmountView) MaterialTextView requiredAmountView;
        @BindView(R.id.barcodeContainerView) LinearLayout barcodeContainerView;
        @BindView(R.id.barcodeView) ImageView barcodeView;
        @BindView(R.id.barcodeNumberView) LetterSpacingView barcodeNumberView;
        @BindView(R.id.realizationDateView) MaterialTextView realizationDateView;
        @BindView(R.id.effectiveDateView) MaterialTextView effectiveDateView;

        @BindColor(R.color.black) int black;

        public VoucherV2ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding class; every bind and clear
            // method below depends on these fields being set.
            ButterKnife.bind(this, itemView);
        }


        public final void bindPrice(VoucherV2 voucher) {
            priceView.setText(
                    priceView.getContext().getString(
                            R.string.item_voucher_v2_price,
                            voucher.getVoucherValue()
                    )
            );
            nettoView.setText(priceView.getContext().getString(R.string.common_net));
            nettoView.applyStyle(true, 18, R.color.primary, 10);
        }

        public final void bindRequiredAmount(VoucherV2 voucher) {
            requiredAmountView.setText(
                    requiredAmountView.getContext().getString(
                            R.string.item_voucher_v2_requirement,
                            voucher.getTargetValue()
                    )
            );
        }

        public final void bindBarcode(VoucherV2 voucher, Bitmap barcodeImage) {
            // The text under the barcode is the formatted form of the raw string, while the click
            // handler passes on the raw value.
            String barcode = StringUtils.formatBarcode(voucher.getBarcode());

            // With no bitmap nothing is loaded, so a recycled row keeps the empty image that
            // clearBarcode left.
            if(barcodeImage != null) {
                Glide.with(barcodeView.getContext())
                        .load(barcodeImage)
                        .into(barcodeView);
            }

            barcodeNumberView.setText(barcode);
        }

        public final void bindRealization(VoucherV2 voucher, Date today) {
            // At this point the line is visible only for realization 0. Case 1 shows it again only
            // when a redemption date exists, and case 0 inside the window hides it in
            // showAvailable. Any other value just hides it and leaves alpha and clickability as
            // the previous bind set them.
            realizationDateView.setVisibility(
                    voucher.getRealization() == 0 ? View.VISIBLE : View.GONE
            );
            switch (voucher.getRealization()) {
                // already redeemed
                case 1:
                    showUsed(voucher.getRealizationDate());
                    break;

                // usable only within its validity period
                case 0:
                    // started is true once dateFrom is on or before today, and ended is true while
                    // dateTo has not passed. Dates compare to the millisecond, so equals matches
                    // only the exact instant. For a window from day 1 to day 30, a check on day 15
                    // makes both true and shows the voucher available; on day 31 ended is false
                    // and it shows as used.
                    boolean started = voucher.getDateFrom().before(today)
                            || voucher.getDateFrom().equals(today);
                    boolean ended = voucher.getDateTo().after(today)
                            || voucher.getDateTo().equals(today);

                    if (started && ended) {
                        showAvailable();
                    } else {
                        showUsed(voucher.getRealizationDate());
                    }
                    break;
            }

        }


        public final void bindEffectiveDate(VoucherV2 voucher) {
            effectiveDateView.setText(
                    effectiveDateView.getContext().getString(
                            R.string.item_voucher_v2_effective_date,
                            DateFormatter.format(voucher.getDateFrom()),
                            DateFormatter.format(voucher.getDateTo())
                    )
            );
        }

        public final void showUsed(Date date) {
            // Dims the barcode and its number to 20% opacity and makes non-clickable the container
            // that the barcode click hook attaches to.
            barcodeView.setAlpha(0.2f);
            barcodeNumberView.setAlpha(0.2f);
            barcodeContainerView.setClickable(false);

            // Without a date the line keeps the text and visibility it already had.
            if (date != null) {
                realizationDateView.setText(
                        realizationDateView.getContext().getString(
                                R.string.item_voucher_v2_used_date,
                                DateFormatter.format(date)
                        )
                );
                realizationDateView.setVisibility(View.VISIBLE);
            }
        }

        public final void showAvailable() {
            barcodeView.setAlpha(1f);
            barcodeNumberView.setAlpha(1f);
            // Reverses showUsed, so a recycled row that showed a used voucher becomes clickable
            // and fully opaque again.
            barcodeContainerView.setClickable(true);

            realizationDateView.setVisibility(View.GONE);
        }


        @Override
        public void bindView(IItem item, List payloads) {
            bindItem((VoucherV2Item) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            unbindItem((VoucherV2Item) item);
        }

        public void bindItem(VoucherV2Item item, List payloads) {
            VoucherV2 voucher = item.getModel();

            bindPrice(voucher);
            bindRequiredAmount(voucher);
            bindBarcode(voucher, VoucherV2Item.getBarcodeImage(item));
            bindRealization(voucher, VoucherV2Item.getDate(item));
            bindEffectiveDate(voucher);
        }

        public final void clearRealizationDate() {
            realizationDateView.setText(null);
        }

        public final void clearEffectiveDate() {
            effectiveDateView.setText(null);
        }

        public final void clearBarcode() {
            barcodeView.setImageDrawable(null);
            // Clearing through Glide cancels a load still in flight, so a slow bitmap for the
            // previous voucher cannot land on the recycled row.
            Glide.with(barcodeView).clear(barcodeView);
        }

        public final void clearRequiredAmount() {
            requiredAmountView.setText(null);
        }

        public final void clearPrice() {
            priceView.setText(null);
        }

        /**
         * Alpha, clickability and visibility are not reset here; bindRealization sets them again
         * on the next bind when realization is 0 or 1.
         */
        public void unbindItem(VoucherV2Item item) {
            clearPrice();
            clearRequiredAmount();
            clearBarcode();
            clearRealizationDate();
            clearEffectiveDate();
        }
    }
}
