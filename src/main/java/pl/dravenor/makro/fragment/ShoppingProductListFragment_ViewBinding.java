/*
 * Binds the footer totals and the two action buttons of ShoppingProductListFragment on top of the
 * base list bindings. The constructor finds each required view by id, casts the four totals to
 * TextView and the save and send views to Button, and attaches debounced click listeners that call
 * saveShoppingList and sendViaEmail. Each button's view is also kept in a field of the binding so
 * unbind can remove its listener. unbind then nulls the fragment's references and calls the base
 * unbind, and a second call throws IllegalStateException.
 */
package pl.dravenor.makro.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pl.dravenor.makroapp.R;

public class ShoppingProductListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  public ShoppingProductListFragment target;

  public View saveButton;

  public View sendViaMailButton;

  public ShoppingProductListFragment_ViewBinding(final ShoppingProductListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // One local variable serves both buttons: it holds the found view for the cast, the kept
    // reference and the listener, then is reused for the next button.
    View view;
    target.mProductsQuantityTxt = Utils.findRequiredViewAsType(source, R.id.shopping_list_products_quantity_txt, "field 'mProductsQuantityTxt'", TextView.class);
    target.mItemsQuantityTxt = Utils.findRequiredViewAsType(source, R.id.shopping_list_items_quantity_txt, "field 'mItemsQuantityTxt'", TextView.class);
    target.mNettoSumTxt = Utils.findRequiredViewAsType(source, R.id.shopping_list_netto_sum_txt, "field 'mNettoSumTxt'", TextView.class);
    target.mBruttoSumTxt = Utils.findRequiredViewAsType(source, R.id.shopping_list_brutto_sum_txt, "field 'mBruttoSumTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_shopping_list_btn, "field 'mSaveShoppingListBtn' and method 'saveShoppingList'");
    target.mSaveShoppingListBtn = Utils.castView(view, R.id.save_shopping_list_btn, "field 'mSaveShoppingListBtn'", Button.class);
    saveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveShoppingList();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_shopping_list_via_mail_btn, "field 'mSendShoppingListViaMailBtn' and method 'sendViaEmail'");
    target.mSendShoppingListViaMailBtn = Utils.castView(view, R.id.send_shopping_list_via_mail_btn, "field 'mSendShoppingListViaMailBtn'", Button.class);
    sendViaMailButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendViaEmail();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingProductListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductsQuantityTxt = null;
    target.mItemsQuantityTxt = null;
    target.mNettoSumTxt = null;
    target.mBruttoSumTxt = null;
    target.mSaveShoppingListBtn = null;
    target.mSendShoppingListViaMailBtn = null;

    // Listeners are removed through the views kept in this binding, since the fragment's Button
    // fields were already nulled above.
    saveButton.setOnClickListener(null);
    saveButton = null;
    sendViaMailButton.setOnClickListener(null);
    sendViaMailButton = null;

    super.unbind();
  }
}
