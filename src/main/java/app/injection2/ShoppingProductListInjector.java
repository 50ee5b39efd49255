/*
 * Single-method contract for injecting a ShoppingProductListFragment instance.
 */
package app.injection2;

import pl.dravenor.makro.fragment.ShoppingProductListFragment;

public interface ShoppingProductListInjector {

    void injectInto(ShoppingProductListFragment downloadFragment);
}
