/*
 * Shows a single message string as a placeholder row in a FastAdapter list, following the header
 * item's pattern. The string is the model and its hash is the id; the holder copies the string
 * into headerText on bind and clears it on unbind. It has its own layout and view type, so the
 * adapter keeps these rows apart from header rows even though both bind a view with the same id.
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

public class NoDataItem extends ModelAbstractItem<String, NoDataItem, NoDataItem.NoDataItemViewHolder> {

    public NoDataItem(String model) {
        super(model);
    }

    @Override
    public NoDataItemViewHolder getViewHolder(View itemView) {
        return new NoDataItemViewHolder(itemView);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_not_data;
    }

    @Override
    public long getIdentifier() {
        // Two placeholder rows with the same message share an identifier, and the model must be
        // non-null.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.nodata_header;
    }


    public static class NoDataItemViewHolder extends FastAdapter.ViewHolder {
        @BindView(R.id.headerText)
        TextView headerText;

        public NoDataItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bindItem((NoDataItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            clearItem((NoDataItem) item);
        }

        public void bindItem(NoDataItem item, List<Object> payloads) {
            // Payloads are ignored, so each bind rewrites the whole message.
            headerText.setText((CharSequence) item.getModel());
        }

        public void clearItem(NoDataItem item) {
            headerText.setText(null);
        }
    }
}
