/*
 * Binds the name text view of a shopping-list row into PickShoppingListAdapter.ShoppingListHolder
 * and clears it again in unbind.
 */
package pl.dravenor.makro.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PickShoppingListAdapter$ShoppingListHolder_ViewBinding implements Unbinder {
  public PickShoppingListAdapter.ShoppingListHolder target;

  public PickShoppingListAdapter$ShoppingListHolder_ViewBinding(PickShoppingListAdapter.ShoppingListHolder target,
      View source) {
    this.target = target;

    // The platform id text1 must exist as a TextView in source, or the lookup fails.
    target.mNameTxt = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mNameTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    PickShoppingListAdapter.ShoppingListHolder target = this.target;
    // Throws on a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTxt = null;
  }
}
