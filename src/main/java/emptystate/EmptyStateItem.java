package emptystate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import pl.dravenor.makroapp.R;

/**
 * The row a list shows in place of its items when a search found nothing.
 */
public class EmptyStateItem extends AbstractItem<EmptyStateItem, EmptyStateItem.ViewHolder> {

    @Override
    public int getType() {
        // Must differ from other row types so FastAdapter never hands this row another type's
        // holder.
        return R.id.item_empty_state_type;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_empty_state;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Nothing is bound; the layout shows fixed content.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
