/*
 * Shows one customer plan category as a list row with its name, sales turnover, sales percentage
 * and prize amount. The item wraps a Category model plus an optional color for the prize value,
 * set through the chainable setColor. The adapter takes the layout, view type and identity from
 * the item and builds an inner holder. bindData picks the prize color, then fills the four texts,
 * skipping any number the model leaves null. clearContent empties all four when the row is
 * released.
 */
package pl.dravenor.makro.itemlist.bonus;

import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.customer_plan.Category;
import pl.dravenor.makroapp.R;

import app.ui.KeyboardUtils;
import app.ui.MoneyFormatter;

public class NewRetroBonCategoryItem extends ModelAbstractItem<Category, NewRetroBonCategoryItem, NewRetroBonCategoryItem.RetroBonCategoryViewHolder> {

    // -1 means the value is shown in the primary color
    public int color = -1;

    public NewRetroBonCategoryItem(Category model) {
        super(model);
    }

    public static int colorOf(NewRetroBonCategoryItem item) {
        return item.color;
    }

    /**
     * Returns this, so a caller can write new NewRetroBonCategoryItem(model).setColor(c) in one
     * expression.
     */
    public NewRetroBonCategoryItem setColor(int color) {
        this.color = color;
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_retro_bon_category;
    }

    @Override
    public long getIdentifier() {
        // Identity follows the Category's hashCode widened to long.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.retro_category_item_type;
    }

    @Override
    public RetroBonCategoryViewHolder getViewHolder(View view) {
        return new RetroBonCategoryViewHolder(view);
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to the item that created it.
     * The item it binds comes from the adapter instead.
     */
    public class RetroBonCategoryViewHolder extends FastAdapter.ViewHolder {

        @BindView(R.id.retroCategoryName)
        TextView categoryName;

        @BindView(R.id.retroCategoryTurnover)
        TextView categoryTurnover;

        @BindView(R.id.retroCategoryPercent)
        TextView categoryPercent;

        @BindView(R.id.retroCategoryValue)
        TextView categoryValue;

        @BindColor(R.color.primary)
        int primary;

        public RetroBonCategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bindData((NewRetroBonCategoryItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            clearContent((NewRetroBonCategoryItem) item);
        }

        public void bindData(NewRetroBonCategoryItem item, List payloads) {
            final Category model = (Category) item.getModel();
            final int color = colorOf(item);

            // For example, color -1 gives primary and 0xFF00FF00 gives that green. Opaque white,
            // 0xFFFFFFFF, is also -1 as an int, so it too yields primary.
            categoryValue.setTextColor(color == -1 ? primary : color);
            setCategoryName(model);
            setCategoryTurnover(model);
            setCategoryValue(model);
            setCategoryPercent(model);
        }

        public void setCategoryName(Category model) {
            final String name = model.getDataTypeDescription();
            categoryName.setText(name);
        }

        public void setCategoryPercent(Category model) {
            final Double percent = model.getSalesPerc();
            // With a null percent the view keeps its previous text, which is empty once
            // clearContent has run.
            if (percent != null)
                categoryPercent.setText(KeyboardUtils.formatPercent(percent));
        }

        public void setCategoryTurnover(Category model) {
            final Double turnover = model.getSalesAmount();
            if (turnover != null)
                categoryTurnover.setText(MoneyFormatter.formatMoney(turnover));
        }

        public void setCategoryValue(Category model) {
            final Double bon = model.getPrizeAmount();
            if (bon != null)
                categoryValue.setText(MoneyFormatter.formatMoney(bon));
        }

        public void clearContent(NewRetroBonCategoryItem item) {
            categoryName.setText(null);
            categoryTurnover.setText(null);
            categoryValue.setText(null);
            categoryPercent.setText(null);
        }
    }
}
