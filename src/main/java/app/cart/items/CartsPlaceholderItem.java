/*
 * Describes an empty row for a FastAdapter list. The item supplies a fixed layout, identifier and
 * view type, and its view holder binds the row's views through ButterKnife but copies nothing from
 * the item, so every instance renders the same.
 */
package app.cart.items;

import android.view.View;

import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.items.AbstractItem;

import pl.dravenor.makroapp.R;

public class CartsPlaceholderItem extends AbstractItem {
    @Override
    public int getLayoutRes() {
        return R.layout.item_carts_placeholder;
    }

    @Override
    public long getIdentifier() {
        // Every instance reports identifier 0, so two placeholder rows in one list cannot be told
        // apart by identifier.
        return 0;
    }

    @Override
    public int getType() {
        return R.id.carts_placeholder_item;
    }

    @Override
    public CartsPlaceholderViewHolder getViewHolder(View view) {
        return new CartsPlaceholderViewHolder(view);
    }

    public static class CartsPlaceholderViewHolder extends FastAdapter.ViewHolder {
        public CartsPlaceholderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            // The cast throws ClassCastException if the adapter hands this holder an item of
            // another class.
            bind((CartsPlaceholderItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            unbind((CartsPlaceholderItem) item);
        }

        // A placeholder row has no content to bind.
        public void bind(CartsPlaceholderItem item, List payloads) {
        }

        public void unbind(CartsPlaceholderItem item) {
        }
    }
}
