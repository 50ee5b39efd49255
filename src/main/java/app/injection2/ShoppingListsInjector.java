/*
 * Single-method contract for injecting a ShoppingListsFragment instance.
 */
package app.injection2;

import pl.dravenor.makro.fragment.ShoppingListsFragment;

public interface ShoppingListsInjector {

    void injectInto(ShoppingListsFragment shoppingListsFragment);
}
