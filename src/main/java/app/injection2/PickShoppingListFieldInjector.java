/*
 * One static setter that stores a ShoppingListRepository in PickShoppingListCreateNewFragment's
 * shoppingListService field with a plain unchecked assignment, so null stays null.
 */
package app.injection2;

import pl.dravenor.makro.fragment.PickShoppingListCreateNewFragment;

import app.repository.ShoppingListRepository;

public abstract class PickShoppingListFieldInjector {

    public static void injectShoppingListService(PickShoppingListCreateNewFragment fragment, ShoppingListRepository shoppingListRepository) {
        fragment.shoppingListService = shoppingListRepository;
    }

}
