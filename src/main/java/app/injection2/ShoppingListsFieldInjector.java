/*
 * Single static setter assigning a ShoppingListRepository to ShoppingListsFragment's presenter
 * field, without any null check.
 */
package app.injection2;

import pl.dravenor.makro.fragment.ShoppingListsFragment;

import app.repository.ShoppingListRepository;

public abstract class ShoppingListsFieldInjector {

    public static void injectPresenter(ShoppingListsFragment fragment, ShoppingListRepository shoppingListRepository) {
        fragment.presenter = shoppingListRepository;
    }

}
