/*
 * Interface with one inject method, called by InjectablePickShoppingListFragment on attach.
 */
package app.injection2;

import pl.dravenor.makro.fragment.PickShoppingListFragment;

public interface PickShoppingListFragmentComponent {

    void inject(PickShoppingListFragment target);

}
