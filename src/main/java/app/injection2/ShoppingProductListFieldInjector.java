/*
 * Single static setter that assigns a ShoppingListRepository to ShoppingProductListFragment's
 * presenter field, storing null unchanged.
 */
package app.injection2;

import pl.dravenor.makro.fragment.ShoppingProductListFragment;

import app.repository.ShoppingListRepository;

public abstract class ShoppingProductListFieldInjector {

    public static void injectPresenter(ShoppingProductListFragment fragment, ShoppingListRepository shoppingListRepository) {
        fragment.presenter = shoppingListRepository;
    }
}
