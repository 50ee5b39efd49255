/*
 * Adapter item that shows a plain string as a section header in the action history list. The
 * string is the model and item_action_history_header is the layout. The holder writes the string
 * into the header TextView on bind and clears it on unbind.
 */
package pl.dravenor.makro.itemlist.bonus;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makroapp.R;

public class ActionHistoryHeaderItem extends ModelAbstractItem<String, ActionHistoryHeaderItem, ActionHistoryHeaderItem.ActionHistoryHeaderItemViewHolder> {

    public ActionHistoryHeaderItem(String data) {
        super(data);
    }

    @Override
    public ActionHistoryHeaderItemViewHolder getViewHolder(View itemView) {
        return new ActionHistoryHeaderItemViewHolder(itemView);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_action_history_header;
    }

    @Override
    public long getIdentifier() {
        // The identifier is the string's hash, so headers with equal text share an id.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.action_history_header;
    }

    public static class ActionHistoryHeaderItemViewHolder extends FastAdapter.ViewHolder {
        @BindView(R.id.header) TextView header;

        public ActionHistoryHeaderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bind((ActionHistoryHeaderItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            resetText((ActionHistoryHeaderItem) item);
        }

        public void bind(ActionHistoryHeaderItem item, List payloads) {
            String text = (String) item.getModel();
            bindText(text);
        }

        public void bindText(String text) {
            header.setText(text);
        }

        public void resetText(ActionHistoryHeaderItem item) {
            // Clearing the text keeps a recycled row from showing the previous header before its
            // next bind.
            header.setText(null);
        }
    }
}
