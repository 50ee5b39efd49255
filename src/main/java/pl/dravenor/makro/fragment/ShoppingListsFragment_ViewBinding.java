/*
 * Binds ShoppingListsFragment's views on top of the base list bindings. The constructor finds the
 * add container, name input and add button in the layout and sends debounced add-button clicks to
 * addNewList. unbind clears the same references and the listener, then calls the base unbind; a
 * second unbind throws IllegalStateException.
 */
package pl.dravenor.makro.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pl.dravenor.makroapp.R;

public class ShoppingListsFragment_ViewBinding extends BaseListFragment_ViewBinding {
  public ShoppingListsFragment target;

  public View addListButton;

  public ShoppingListsFragment_ViewBinding(final ShoppingListsFragment target, View source) {
    // Base bindings are made first, so the base list fields are set before these.
    super(target, source);

    this.target = target;

    target.mNewListContainer = Utils.findRequiredView(source, R.id.shopping_list_add_container, "field 'mNewListContainer'");
    target.mNewListNameInput = Utils.findRequiredViewAsType(source, R.id.shopping_list_add_input, "field 'mNewListNameInput'", EditText.class);
    addListButton = Utils.findRequiredView(source, R.id.shopping_list_add_btn, "method 'addNewList'");
    addListButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addNewList();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingListsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewListContainer = null;
    target.mNewListNameInput = null;

    addListButton.setOnClickListener(null);
    addListButton = null;

    super.unbind();
  }
}
