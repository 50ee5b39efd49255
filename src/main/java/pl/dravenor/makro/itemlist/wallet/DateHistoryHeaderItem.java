/*
 * Expandable header row for date-grouped history, showing a label, an amount and an arrow that
 * turns with the expanded state. The item's click listener routes taps to handleToggle, which
 * animates the clicked row's arrow to 180 degrees when expanded or back to 0. bindToggle applies
 * the same angle instantly when the row is bound. It uses the same layout resource as
 * CardHistoryHeaderItem.
 */
package pl.dravenor.makro.itemlist.wallet;

import com.mikepenz.fastadapter.ISubItem;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;

import com.mikepenz.fastadapter.listeners.OnClickListener;

import pl.dravenor.makroapp.R;

public class DateHistoryHeaderItem extends AbstractExpandableItem {
    /**
     * Label shown in the header and the source of the identifier.
     */
    public final String model;

    public String getModel() {
        return model;
    }


    /**
     * Lambda bridging FastAdapter's click callback to handleToggle; the returned boolean is passed
     * straight back.
     */
    public final OnClickListener clickListener = (v, adapter, item, pos) -> handleToggle(v, adapter, (DateHistoryHeaderItem) item, pos);

    public Integer amount;

    public DateHistoryHeaderItem(String model,
                                 Integer amount) {
        this.model = model;
        this.amount = amount;
    }

    @Override
    public CodeHeaderItemViewHolder getViewHolder(View parent) {
        return new CodeHeaderItemViewHolder(parent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_history_header;
    }

    @Override
    public long getIdentifier() {
        // Headers with the same label text produce the same identifier.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.history_header_voucher;
    }

    @Override
    public OnClickListener getOnItemClickListener() {
        return clickListener;
    }

    // Rotates the toggle arrow to match the expanded state
    public static boolean handleToggle(View v, IAdapter adapter, DateHistoryHeaderItem item, int pos) {
        // Without a view there is no arrow to turn, so false is returned.
        if (v != null) {
            // A fresh holder is made over the clicked view only to locate its toggleIcon; building
            // it re-runs the view binding.
            CodeHeaderItemViewHolder viewHolder = item.getViewHolder(v);

            ViewCompat.animate(viewHolder.toggleIcon).rotation(item.isExpanded() ? 180 : 0).start();
            return true;
        }
        return false;
    }

    public Integer getAmount() {
        return amount;
    }

    public static class CodeHeaderItemViewHolder extends FastAdapter.ViewHolder {

        @BindView(R.id.toggleIcon) ImageView toggleIcon;
        @BindView(R.id.header) TextView headerView;
        @BindView(R.id.amount) TextView amountView;

        public CodeHeaderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem header, List payloads) {
            bindItem((DateHistoryHeaderItem) header, payloads);
        }

        @Override
        public void unbindView(IItem header) {
            clearHeader((DateHistoryHeaderItem) header);
        }

        public void bindItem(DateHistoryHeaderItem header, List payloads) {
            Context context = itemView.getContext();
            String text = header.getModel();
            Integer amount = header.getAmount();

            bindToggle(header);
            bindHeader(text);
            bindAmount(context, amount);
        }

        public void bindToggle(DateHistoryHeaderItem item) {
            // No animation here, so a recycled row shows its arrow angle at once.
            toggleIcon.setRotation(item.isExpanded() ? 180 : 0);
        }

        public void bindHeader(String text) {
            headerView.setText(text);
        }

        public void bindAmount(Context context,
                        Integer amount) {
            // getString places the boxed amount into the shared amount format.
            amountView.setText(context.getString(R.string.wallet_history_item_amount_format, amount));
        }

        public void clearHeader(DateHistoryHeaderItem item) {
            // Clears the label only; bindAmount and bindToggle overwrite the rest on the next
            // bind.
            headerView.setText(null);
        }
    }
}
