/*
 * Presents one Discount as a list row with a level label and net and gross prices, each adjusted
 * by a rate given at construction. The item also carries a mutable selected flag. bindItem reads
 * the model, the flag and the rate together and hands them to the bind helpers, which highlight
 * both price cells when the item is selected. setSelected only changes the field, so the row's
 * colour changes only when bindItem runs again.
 */
package pl.dravenor.makro.itemlist.scanner;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import formatting.AmountFormatter;
import com.mikepenz.fastadapter.items.ModelAbstractItem;
import app.ui.MoneyFormatter;

import java.util.List;

import pl.dravenor.makro.repository.model.scanner.Discount;
import pl.dravenor.makroapp.R;

public class DiscountItem extends ModelAbstractItem<Discount, DiscountItem, DiscountItem.DiscountItemViewHolder> {

    /**
     * This boxed flag is unboxed in bindSelection; it starts false, so a new item is drawn
     * unselected.
     */
    public Boolean selected = false;
    /**
     * During binding, this value is passed with each price to MoneyFormatter.subtractPercent.
     */
    public Double rate;

    public DiscountItem(Discount data, Double rate) {
        super(data);
        this.rate = rate;
    }

    public Boolean getSelected() {
        return selected;
    }

    public Double getRate() {
        return rate;
    }

    @Override
    public DiscountItemViewHolder getViewHolder(View view) {
        return new DiscountItemViewHolder(view);
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_discount;
    }

    @Override
    public long getIdentifier() {
        // The ID is the model's own hashCode widened to long, so two models with the same hash
        // share an ID.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.discount_item;
    }

    public static class DiscountItemViewHolder extends FastAdapter.ViewHolder {

        @BindView(R.id.name)
        TextView nameView;
        @BindView(R.id.priceNetto)
        TextView priceNettoView;
        @BindView(R.id.priceBrutto)
        TextView priceBruttoView;

        public DiscountItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List other) {
            bindItem((DiscountItem) item, other);
        }

        @Override
        public void unbindView(IItem item) {
            clearItem((DiscountItem) item);
        }

        public void bindItem(DiscountItem item, List other) {
            Discount discount = item.getModel();
            Boolean selected = item.getSelected();
            Double rate = item.getRate();
            Context context = itemView.getContext();

            bindSelection(selected);
            bindName(context, discount);
            bindPriceNetto(context, discount, rate);
            bindPriceBrutto(context, discount, rate);
        }

        /**
         * Nothing is reset here because bindItem rewrites all three texts and both backgrounds on
         * every bind.
         */
        public void clearItem(DiscountItem item) {
            // DO NOTHING
        }

        public final void bindSelection (Boolean selected) {
            // Both branches set a background, so a recycled view that was highlighted goes back to
            // white when it shows an unselected discount.
            if (selected) {
                priceNettoView.setBackgroundResource(R.color.paris_daisy);
                priceBruttoView.setBackgroundResource(R.color.paris_daisy);
            } else {
                priceNettoView.setBackgroundResource(R.color.white);
                priceBruttoView.setBackgroundResource(R.color.white);
            }
        }

        public final void bindName (Context context, Discount discount) {
            // The level goes through AmountFormatter.format and fills the format string together
            // with the unit.
            nameView.setText(context.getString(R.string.scanner_level_discount_format,
                    AmountFormatter.format(discount.getLevel()), discount.getUnit()));
        }

        public final void bindPriceNetto (Context context, Discount discount, Double rate) {
            // The net price and the rate go to subtractPercent, and its result becomes the
            // argument of the net format string; bindPriceBrutto does the same with the gross
            // price.
            Double discountNetto = MoneyFormatter.subtractPercent(discount.getDiscountNetto(), rate);
            priceNettoView.setText(context.getString(R.string.scanner_netto_discount_format, discountNetto));
        }

        public final void bindPriceBrutto (Context context, Discount discount, Double rate) {
            Double discountBrutto = MoneyFormatter.subtractPercent(discount.getDiscountGross(), rate);
            priceBruttoView.setText(context.getString(R.string.scanner_brutto_discount_format, discountBrutto));
        }

    }

}
