/*
 * Supplies FastAdapter with a static row: its layout, its view type id, and a holder whose bind
 * and unbind do nothing because the layout holds no data.
 */
package items;

import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import pl.dravenor.makroapp.R;

/**
 * Header row above the leaflets of the current Odido bonus period. Its texts are fixed in the layout.
 */
public class BonusHeaderItem extends AbstractItem<BonusHeaderItem, BonusHeaderItem.ViewHolder> {

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_bonus_header;
    }

    @Override
    public int getType() {
        // FastAdapter picks the layout and the holder by this view type, so it has to differ from
        // the other rows' types in the same adapter.
        return R.id.bonus_header;
    }

    public static class ViewHolder extends FastAdapter.ViewHolder<BonusHeaderItem> {
        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindView(BonusHeaderItem item, List<Object> payloads) {
        }

        @Override
        public void unbindView(BonusHeaderItem item) {
        }
    }
}
