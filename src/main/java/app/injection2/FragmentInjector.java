/*
 * Single-method contract for injecting a StoreFlyerProductListFragment instance.
 */
package app.injection2;

import pl.dravenor.makro.fragment.StoreFlyerProductListFragment;

public interface FragmentInjector {

    void injectInto(StoreFlyerProductListFragment downloadFragment);
}
