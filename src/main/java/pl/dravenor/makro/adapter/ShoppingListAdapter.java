/*
 * Shows the user's shopping lists, one row per ShoppingList with its name, product and item
 * counts, and netto sum. Row taps go to the ItemClickListener through the base adapter. The delete
 * button in each row instead calls the separate OnShoppingListDeleteListener with that row's list.
 */
package pl.dravenor.makro.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import recycler.BaseAdapter;

import pl.dravenor.makro.repository.model.shopping_list.ShoppingList;
import pl.dravenor.makroapp.R;

import viewholder.BaseViewHolder;
import viewholder.ItemClickListener;

public class ShoppingListAdapter extends BaseAdapter {

    public final OnShoppingListDeleteListener listener;

    public ShoppingListAdapter(final Context context, final ItemClickListener itemClickListener, final OnShoppingListDeleteListener listener) {
        super(context, itemClickListener);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_list;
    }

    @Override
    public long getItemId(final int position) {
        // Stable ids come from the shopping list id.
        return ((ShoppingList) getItem(position)).getId();
    }

    @Override
    public ShoppingListHolder createHolder(final View itemView, final ItemClickListener itemClickListener) {
        // Each holder gets both listeners: the base one for row taps and the delete one for its
        // button.
        return new ShoppingListHolder(itemView, itemClickListener, listener);
    }


    public static class ShoppingListHolder extends BaseViewHolder {
        public final OnShoppingListDeleteListener listener;
        @BindView(R.id.shopping_list_name_txt)
        TextView mShoppingListNameTxt;
        @BindView(R.id.shopping_list_quantity_txt)
        TextView mShoppingListQuantityTxt;
        @BindView(R.id.shopping_list_netto_sum_txt)
        TextView mShoppingListNettoSumTxt;

        public ShoppingListHolder(final View itemView, final ItemClickListener listener, final OnShoppingListDeleteListener deleteListener) {
            super(itemView, listener);
            this.listener = deleteListener;
        }

        @OnClick(R.id.shopping_list_delete_btn)
        public void deleteShoppingList() {
            // getItem returns the list bound to this row at click time, so the delete request
            // always names the list the row is showing.
            listener.onDelete((ShoppingList) getItem());
        }

        @Override
        public void bind(final Object object) {
            bindList((ShoppingList) object);
        }

        public void bindList(final ShoppingList shoppingList) {
            mShoppingListNameTxt.setText(shoppingList.getName());
            // Format arguments are passed as the product count first, then the item count.
            mShoppingListQuantityTxt.setText(getString(R.string.shopping_lists_item_quantity,
                    shoppingList.getProductsQuantity(), shoppingList.getItemsQuantity()));
            mShoppingListNettoSumTxt.setText(getString(R.string.shopping_lists_item_netto_sum,
                    shoppingList.getNettoSum()));
        }
    }

    public interface OnShoppingListDeleteListener {
        void onDelete(ShoppingList list);
    }
}
