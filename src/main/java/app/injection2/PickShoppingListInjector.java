/*
 * Single-method contract for injecting a PickShoppingListCreateNewFragment instance.
 */
package app.injection2;

import pl.dravenor.makro.fragment.PickShoppingListCreateNewFragment;

public interface PickShoppingListInjector {

    void injectInto(PickShoppingListCreateNewFragment shoppingListsFragment);
}
