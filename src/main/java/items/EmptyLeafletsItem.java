/*
 * Gives FastAdapter a placeholder row with no model: a layout, a view type id and a holder that
 * binds nothing, so the row looks the same wherever it appears.
 */
package items;

import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import pl.dravenor.makroapp.R;

/**
 * Row shown in place of the leaflets when the period has none. Its texts are fixed in the layout.
 */
public class EmptyLeafletsItem extends AbstractItem<EmptyLeafletsItem, EmptyLeafletsItem.ViewHolder> {

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_empty_leaflets;
    }

    @Override
    public int getType() {
        // Used as the RecyclerView view type, so holders of this row are only reused for other
        // rows of this class.
        return R.id.empty_leaflets;
    }

    public static class ViewHolder extends FastAdapter.ViewHolder<EmptyLeafletsItem> {
        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindView(EmptyLeafletsItem item, List<Object> payloads) {
        }

        @Override
        public void unbindView(EmptyLeafletsItem item) {
        }
    }
}
