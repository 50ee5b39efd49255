/*
 * Declares one method a component implements to inject a given MyAccountCardQrCodeFragment.
 */
package app.injection2;

import pl.dravenor.makro.fragment.MyAccountCardQrCodeFragment;

/** Injector contract for {@link MyAccountCardQrCodeFragment}. */
public interface MyAccountCardQrCodeFragmentInjector {
    void injectQrCodeFragment(MyAccountCardQrCodeFragment fragment);
}
