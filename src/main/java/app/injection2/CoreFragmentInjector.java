/*
 * Single-method contract for injecting an OfferProductListFragment instance.
 */
package app.injection2;

import pl.dravenor.makro.fragment.OfferProductListFragment;

public interface CoreFragmentInjector {

    void injectInto(OfferProductListFragment downloadFragment);
}
