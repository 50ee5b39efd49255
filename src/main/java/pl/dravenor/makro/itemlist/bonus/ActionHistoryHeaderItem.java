package pl.dravenor.makro.itemlist.bonus;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import i8.ArticleListAdapter;
import i8.ListItem;

import java.util.List;

import o8.BaseItem;

import pl.dravenor.makroapp.R;

public class ActionHistoryHeaderItem extends BaseItem {

    /**
     * The header string is the item's data and also the source of its id.
     */
    public ActionHistoryHeaderItem(String data) {
        super(data);
    }

    @Override
    public ActionHistoryHeaderItemViewHolder createViewHolder(View itemView) {
        return new ActionHistoryHeaderItemViewHolder(itemView);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_action_history_header;
    }

    @Override
    public long getItemId() {
        // Id is the string hash, so two headers with equal text get the same id, and a null header
        // throws.
        return getData().hashCode();
    }

    @Override
    public int getViewType() {
        return R.id.action_history_header;
    }

    public static class ActionHistoryHeaderItemViewHolder extends ArticleListAdapter.BaseViewHolder {
        @BindView(R.id.header) TextView header;

        public ActionHistoryHeaderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(ListItem item, List payloads) {
            bind((ActionHistoryHeaderItem) item, payloads);
        }

        @Override
        public void onRecycle(ListItem item) {
            resetText((ActionHistoryHeaderItem) item);
        }

        public void bind(ActionHistoryHeaderItem item, List payloads) {
            String text = (String) item.getData();
            bindText(text);
        }

        public void bindText(String text) {
            header.setText(text);
        }

        /**
         * Clears the text so a recycled holder never shows the previous header.
         */
        public void resetText(ActionHistoryHeaderItem item) {
            header.setText(null);
        }
    }
}
