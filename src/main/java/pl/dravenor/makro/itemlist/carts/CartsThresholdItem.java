/*
 * Renders one CartsAction as a list row showing its level, the amount still missing to reach it
 * and the prize value. The item supplies the layout, the view type and an identifier taken from
 * the model's hash code. Its view holder fills the three text views on bind and blanks them on
 * unbind, so a recycled row shows no stale text.
 */
package pl.dravenor.makro.itemlist.carts;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.bonus.CartsAction;
import pl.dravenor.makroapp.R;

import formatting.AmountFormatter;

import app.ui.MoneyFormatter;

public class CartsThresholdItem extends ModelAbstractItem<CartsAction, CartsThresholdItem, CartsThresholdItem.CartsActionItemViewHolder> {

    public CartsThresholdItem(CartsAction object) {
        super(object);
    }

    @Override
    public CartsActionItemViewHolder getViewHolder(View view) {
        return new CartsActionItemViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_carts_threshold;
    }

    @Override
    public long getIdentifier() {
        // Models with equal hash codes give equal identifiers; the int hash widens to long
        // unchanged.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.carts_threshold_item;
    }

    public static class CartsActionItemViewHolder extends FastAdapter.ViewHolder<CartsThresholdItem> {
        @BindView(R.id.threshold)
        TextView thresholdView;
        @BindView(R.id.missingTarget)
        TextView missingTargetView;
        @BindView(R.id.prizeValue)
        TextView prizeValueView;

        public CartsActionItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(CartsThresholdItem item, List<Object> payloads) {
            bind(item, payloads);
        }

        public void bind(CartsThresholdItem item, List<Object> payloads) {
            CartsAction action = item.getModel();

            bindThreshold(action);
            bindMissingTarget(action);
            bindPrizeValue(action);
        }

        public void bindMissingTarget(CartsAction action) {
            String text;
            // Action number 999 formats the missing target with AmountFormatter.formatAmount and
            // every other number uses MoneyFormatter.formatMoney. For example, action 999 and
            // action 5 with the same missing target go through different formatters.
            if (action.getActionNo() == 999)
                text = AmountFormatter.formatAmount(action.getMissingTarget());
            else
                 text = MoneyFormatter.formatMoney(action.getMissingTarget());
            missingTargetView.setText(text);
        }

        public void bindPrizeValue(CartsAction action) {
            String text = MoneyFormatter.formatMoney(action.getPrizeValue());
            prizeValueView.setText(text);
        }

        public void bindThreshold(CartsAction action) {
            String text = AmountFormatter.formatLevel(action.getLevelNo());
            thresholdView.setText(text);
        }

        @Override
        public void unbindView(CartsThresholdItem item) {
            clear(item);
        }

        public void clear(CartsThresholdItem item) {
            // Passing null to setText empties each view; bind sets all three again, so the blank
            // state lasts only until the holder is reused.
            thresholdView.setText(null);
            missingTargetView.setText(null);
            prizeValueView.setText(null);
        }

    }
}
