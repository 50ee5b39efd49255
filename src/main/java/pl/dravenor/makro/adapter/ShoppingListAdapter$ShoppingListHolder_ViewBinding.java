/*
 * Binds a ShoppingListAdapter.ShoppingListHolder to its row. The constructor copies the name,
 * quantity and netto-sum text views from source into the holder. It then attaches a debouncing
 * listener to the delete button that calls deleteShoppingList. The button is kept in deleteButton
 * so unbind can detach that listener; unbind clears everything and throws on a second call.
 */
package pl.dravenor.makro.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShoppingListAdapter$ShoppingListHolder_ViewBinding implements Unbinder {
  public ShoppingListAdapter.ShoppingListHolder target;

  public View deleteButton;

  public ShoppingListAdapter$ShoppingListHolder_ViewBinding(final ShoppingListAdapter.ShoppingListHolder target,
      View source) {
    this.target = target;

    target.mShoppingListNameTxt = Utils.findOptionalViewAsType(source, R.id.shopping_list_name_txt, "field 'mShoppingListNameTxt'", TextView.class);
    target.mShoppingListQuantityTxt = Utils.findOptionalViewAsType(source, R.id.shopping_list_quantity_txt, "field 'mShoppingListQuantityTxt'", TextView.class);
    target.mShoppingListNettoSumTxt = Utils.findOptionalViewAsType(source, R.id.shopping_list_netto_sum_txt, "field 'mShoppingListNettoSumTxt'", TextView.class);
    // Required lookup, so construction fails without a delete button; this is why unbind uses
    // deleteButton without a null check.
    View view = Utils.findRequiredView(source, R.id.shopping_list_delete_btn, "method 'deleteShoppingList'");
    deleteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteShoppingList();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingListAdapter.ShoppingListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShoppingListNameTxt = null;
    target.mShoppingListQuantityTxt = null;
    target.mShoppingListNettoSumTxt = null;

    deleteButton.setOnClickListener(null);
    deleteButton = null;
  }
}
