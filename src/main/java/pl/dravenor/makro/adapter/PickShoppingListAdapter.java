/*
 * Lists shopping lists to pick from in a BaseAdapter with the item_pick_shopping_list layout. Each
 * row is a ShoppingListHolder showing the list's name with an arrow icon on the right. The holder
 * has no click handlers of its own. The ItemClickListener is passed on to the base adapter and to
 * each holder.
 */
package pl.dravenor.makro.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import recycler.BaseAdapter;

import viewholder.BaseViewHolder;
import viewholder.ItemClickListener;

import pl.dravenor.makro.repository.model.shopping_list.ShoppingList;
import pl.dravenor.makroapp.R;

import app.ui.TextViewDrawables;

public class PickShoppingListAdapter extends BaseAdapter {

    public PickShoppingListAdapter(Context context,
                                   ItemClickListener itemClickListener) {
        super(context, itemClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pick_shopping_list;
    }

    @Override
    public long getItemId(int position) {
        // The row id is the shopping list's own id. Items must be ShoppingList instances, or the
        // cast fails.
        return ((ShoppingList) getItem(position)).getId();
    }

    @Override
    public ShoppingListHolder createHolder(View view, ItemClickListener itemClickListener) {
        return new ShoppingListHolder(view, itemClickListener);
    }

    public static class ShoppingListHolder extends BaseViewHolder {

        @BindView(android.R.id.text1)
        TextView mNameTxt;

        public ShoppingListHolder(View itemView,
                                  ItemClickListener listener) {
            super(itemView, listener);
            // Set once when the holder is created. Binding only replaces the name text, so the
            // icon stays.
            TextViewDrawables.setRightDrawable(mNameTxt, R.drawable.ic_hall_list_arrow);
        }

        @Override
        public void bind(Object item) {
            bindShoppingList((ShoppingList) item);
        }

        public void bindShoppingList(ShoppingList shoppingList) {
            mNameTxt.setText(shoppingList.getName());
        }
    }
}
