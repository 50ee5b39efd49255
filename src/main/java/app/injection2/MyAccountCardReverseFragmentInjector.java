/*
 * Declares one method a component implements to inject a given MyAccountCardReverseFragment.
 */
package app.injection2;

import pl.dravenor.makro.fragment.MyAccountCardReverseFragment;

/** Injector contract for {@link MyAccountCardReverseFragment}. */
public interface MyAccountCardReverseFragmentInjector {
    void injectReverseFragment(MyAccountCardReverseFragment fragment);
}
