/*
 * Turns one ScanItem into a FastAdapter row with a product photo and a name. The adapter inflates
 * item_scan and creates a ScanItemViewHolder around it. bindView passes the model to bindImage,
 * which loads getPhotoLink through Glide, and to bindName. unbindView clears the drawable and the
 * text when the row is recycled.
 */
package pl.dravenor.makro.itemlist.scanner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import java.util.List;
import java.util.Objects;

import pl.dravenor.makro.repository.model.scanner.ScanItem;
import pl.dravenor.makroapp.R;

public class ScanListItem extends ModelAbstractItem<ScanItem, ScanListItem, ScanListItem.ScanItemViewHolder> {

    public ScanListItem(ScanItem data) {
        super(data);
    }

    @Override
    public ScanItemViewHolder getViewHolder(View view) {
        return new ScanItemViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_scan;
    }

    @Override
    public long getIdentifier() {
        // The identifier is 31 plus the model's hashCode, because Objects.hash is called with a
        // single argument.
        return Objects.hash(getModel());
    }

    @Override
    public int getType() {
        return R.id.item_scan_type;
    }

    public static class ScanItemViewHolder extends FastAdapter.ViewHolder {

        @BindView(R.id.imageUrl)
        ImageView image;
        @BindView(R.id.name)
        TextView name;

        public ScanItemViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds its binding class from this holder's binary name plus
            // _ViewBinding, and that class assigns image and name.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List other) {
            bindItem((ScanListItem) item, other);
        }

        @Override
        public void unbindView(IItem item) {
            clearItem((ScanListItem) item);
        }

        public void bindItem(ScanListItem item, List other) {
            ScanItem scanItem = item.getModel();

            bindImage(scanItem);
            bindName(scanItem);
        }

        public void clearItem(ScanListItem item) {
            // Clearing the drawable and the text stops the last product's photo and name from
            // staying on a recycled row.
            image.setImageDrawable(null);
            name.setText(null);
        }

        public final void bindImage(ScanItem item) {
            // Glide loads the photo asynchronously using the item view's context and shows the
            // placeholder drawable until the photo is ready.
            Glide.with(itemView.getContext())
                    .load(item.getPhotoLink())
                    .placeholder(R.drawable.ic_makro_placeholder_bg)
                    .into(image);
        }

        public final void bindName(ScanItem item) {
            String itemName = item.getName();
            name.setText(itemName);
        }

    }

}
