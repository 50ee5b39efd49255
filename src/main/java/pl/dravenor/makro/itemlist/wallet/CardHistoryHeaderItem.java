package pl.dravenor.makro.itemlist.wallet;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import i8.AdapterHolder;
import i8.ArticleListAdapter;
import i8.ListItem;

import java.util.List;

import n8.BaseHeaderItem;

import p8.ClickListener;

import pl.dravenor.makroapp.R;

/**
 * Expandable header in the card history list, showing a title and an amount.
 */
public class CardHistoryHeaderItem extends BaseHeaderItem<String> {

    /**
     * Stored once per item, so the adapter gets the same listener instance every time.
     */
    public final ClickListener clickListener = (v, adapter, item, pos) -> handleToggle(v, adapter, (CardHistoryHeaderItem) item, pos);

    public Integer amount;

    public CardHistoryHeaderItem(String model,
                                 Integer amount) {
        super(model);
        this.amount = amount;
    }

    @Override
    public CodeHeaderItemViewHolder createViewHolder(View parent) {
        return new CodeHeaderItemViewHolder(parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_history_header;
    }

    /**
     * The id is the title's hashCode, so headers with the same title collide.
     */
    @Override
    public long getId() {
        return getModel().hashCode();
    }

    /**
     * This shares its item type and layout with DateHistoryHeaderItem.
     */
    @Override
    public int getItemType() {
        return R.id.history_header_voucher;
    }

    @Override
    public ClickListener getClickListener() {
        return clickListener;
    }

    // Rotates the toggle arrow to match the expanded state
    public static boolean handleToggle(View v, AdapterHolder adapter, CardHistoryHeaderItem item, int pos) {
        if (v != null) {
            CodeHeaderItemViewHolder viewHolder = item.createViewHolder(v);

            ViewCompat.e(viewHolder.toggleIcon)
                    .f(item.isExpanded() ? 180 : 0)
                    .m();
            return true;
        }
        return false;
    }

    public Integer getAmount() {
        return amount;
    }

    public static class CodeHeaderItemViewHolder extends ArticleListAdapter.ItemHolder<CardHistoryHeaderItem> {

        @BindView(R.id.toggleIcon) ImageView toggleIcon;
        @BindView(R.id.header) TextView headerView;
        @BindView(R.id.amount) TextView amountView;

        public CodeHeaderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(ListItem header, List payloads) {
            bindItem((CardHistoryHeaderItem) header, payloads);
        }

        @Override
        public void unbind(ListItem header) {
            clearHeader((CardHistoryHeaderItem) header);
        }

        public void bindItem(CardHistoryHeaderItem header, List payloads) {
            Context context = itemView.getContext();
            String text = header.getModel();
            Integer amount = header.getAmount();

            bindToggle(header);
            bindHeader(text);
            bindAmount(context, amount);
        }

        /**
         * Sets the rotation without animation, so a rebound row shows the current state at once.
         */
        public void bindToggle(CardHistoryHeaderItem item) {
            toggleIcon.setRotation(item.isExpanded() ? 180 : 0);
        }

        public void bindHeader(String text) {
            headerView.setText(text);
        }

        /**
         * A null amount is still passed to the format string.
         */
        public void bindAmount(Context context,
                        Integer amount) {
            amountView.setText(context.getString(R.string.wallet_history_item_amount_format, amount));
        }

        /**
         * Only the header text is cleared. The rotation and amount are rewritten on the next bind.
         */
        public void clearHeader(CardHistoryHeaderItem item) {
            headerView.setText(null);
        }
    }
}
