/*
 * Shows a date string as a row in a FastAdapter list. The item carries the raw string and reports
 * the layout, a view type and an identifier derived from that string. Its holder passes the string
 * to KeyboardUtils.toDisplayDate and shows whatever that returns, then blanks the text when the
 * row is unbound.
 */
package pl.dravenor.makro.itemlist.concessions;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makroapp.R;

import app.ui.KeyboardUtils;

public class DateItem extends ModelAbstractItem<String, DateItem, DateItem.DateItemViewHolder> {

    public DateItem(String model) {
        super(model);
    }

    @Override
    public DateItemViewHolder getViewHolder(View itemView) {
        return new DateItemViewHolder(itemView);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_date;
    }

    @Override
    public long getIdentifier() {
        // Two rows holding the same date string get the same identifier.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.date;
    }


    public static class DateItemViewHolder extends FastAdapter.ViewHolder {
        @BindView(R.id.dateHeader)
        TextView dateHeaderView;

        public DateItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bindItem((DateItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            clearItem((DateItem) item);
        }

        public void bindItem(DateItem item, List<Object> payloads) {
            // bindItem only unpacks the model and defers to bindDate, so code holding just a
            // string can fill the header directly.
            bindDate((String) item.getModel());
        }

        public final void bindDate(String date) {
            // The raw model string never reaches the view; only the value returned by
            // toDisplayDate is shown.
            dateHeaderView.setText(KeyboardUtils.toDisplayDate(date));
        }

        public void clearItem(DateItem item) {
            // Clearing on unbind keeps a reused holder from showing a stale date.
            dateHeaderView.setText(null);
        }
    }
}
