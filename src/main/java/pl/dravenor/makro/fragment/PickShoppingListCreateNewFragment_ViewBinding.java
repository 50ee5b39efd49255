/*
 * Binds the container, name input and create button of a PickShoppingListCreateNewFragment and
 * sends button clicks to its addShoppingList method; unbind reverses this. The button is looked up
 * once. It is cast to Button for the fragment field and also kept in viewNewBtn, so its listener
 * can be removed later.
 */
package pl.dravenor.makro.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PickShoppingListCreateNewFragment_ViewBinding implements Unbinder {
  public PickShoppingListCreateNewFragment target;

  public View viewNewBtn;

  public PickShoppingListCreateNewFragment_ViewBinding(final PickShoppingListCreateNewFragment target,
      View source) {
    this.target = target;

    View view;
    target.mNewListContainer = Utils.findRequiredView(source, R.id.pick_shopping_list_new_container, "field 'mNewListContainer'");
    target.mNewListNameInput = Utils.findRequiredViewAsType(source, R.id.pick_shopping_list_new_input, "field 'mNewListNameInput'", EditText.class);
    // findRequiredView throws if the id is absent, and castView then throws if the found view is
    // not a Button.
    view = Utils.findRequiredView(source, R.id.pick_shopping_list_new_btn, "field 'mNewBtn' and method 'addShoppingList'");
    target.mNewBtn = Utils.castView(view, R.id.pick_shopping_list_new_btn, "field 'mNewBtn'", Button.class);
    viewNewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.addShoppingList();
      }
    });
  }

  @Override
  public void unbind() {
    PickShoppingListCreateNewFragment target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewListContainer = null;
    target.mNewListNameInput = null;
    target.mNewBtn = null;

    viewNewBtn.setOnClickListener(null);
    viewNewBtn = null;
  }
}
