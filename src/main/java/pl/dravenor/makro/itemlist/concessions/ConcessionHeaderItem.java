/*
 * Presents a plain string as a section header row in a FastAdapter list. The item supplies the
 * layout, a view type and an identifier taken from the string. Its nested holder copies the string
 * into a TextView on bind and blanks it on unbind. The TextView is looked up once, when the holder
 * is built, so rebinding the holder to another header only changes the text.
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

public class ConcessionHeaderItem extends ModelAbstractItem<String, ConcessionHeaderItem, ConcessionHeaderItem.ConcessionHeaderItemViewHolder> {

    public ConcessionHeaderItem(String model) {
        super(model);
    }

    @Override
    public ConcessionHeaderItemViewHolder getViewHolder(View itemView) {
        return new ConcessionHeaderItemViewHolder(itemView);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_concession_header;
    }

    @Override
    public long getIdentifier() {
        // The id is the string's hash, so two headers with equal text share an id, and the model
        // must be non-null here.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        // Each row class in this package returns a differently named resource id, which lets the
        // adapter keep a separate holder pool for each kind of row.
        return R.id.concession_header;
    }


    public static class ConcessionHeaderItemViewHolder extends FastAdapter.ViewHolder {
        @BindView(R.id.headerText)
        TextView headerText;

        public ConcessionHeaderItemViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills headerText through the matching _ViewBinding class, which
            // throws if the row lacks that view.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bindItem((ConcessionHeaderItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            clearItem((ConcessionHeaderItem) item);
        }

        public void bindItem(ConcessionHeaderItem item, List<Object> payloads) {
            // The model is already a String; the cast only fits it to setText's CharSequence
            // parameter, and payloads are ignored, so every bind rewrites the full text.
            headerText.setText((CharSequence) item.getModel());
        }

        public void clearItem(ConcessionHeaderItem item) {
            // Nulling the text keeps a recycled holder from showing the previous header.
            headerText.setText(null);
        }
    }
}
