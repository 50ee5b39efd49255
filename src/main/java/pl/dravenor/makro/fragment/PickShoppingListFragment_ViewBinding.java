/*
 * Adds the create-new button of a PickShoppingListFragment to the base list binding. The
 * superclass constructor binds its own views first; this class then binds the button and sends its
 * clicks to createNewShoppingList.
 */
package pl.dravenor.makro.fragment;

import android.view.View;
import android.widget.Button;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PickShoppingListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  /**
   * Kept separate from the superclass binding state, so this class can detect a repeated unbind on
   * its own.
   */
  public PickShoppingListFragment target2;

  public View viewCreateNewBtn;

  public PickShoppingListFragment_ViewBinding(final PickShoppingListFragment target,
      View source) {
    super(target, source);
    this.target2 = target;

    View view;
    view = Utils.findRequiredView(source, R.id.pick_shopping_list_create_new_btn, "field 'mCreateNewShoppingListBtn' and method 'createNewShoppingList'");
    target.mCreateNewShoppingListBtn = Utils.castView(view, R.id.pick_shopping_list_create_new_btn, "field 'mCreateNewShoppingListBtn'", Button.class);
    viewCreateNewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.createNewShoppingList();
      }
    });
  }

  /**
   * Clears this class's button field and listener before handing over to super.unbind. A second
   * call throws here, before the superclass is reached.
   */
  @Override
  public void unbind() {
    PickShoppingListFragment target = this.target2;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    target.mCreateNewShoppingListBtn = null;

    viewCreateNewBtn.setOnClickListener(null);
    viewCreateNewBtn = null;

    super.unbind();
  }
}
