/*
 * Entry point whose single method injects a wallet PIN fragment's dependencies.
 */
package app.wallet.hilt;

import pl.dravenor.makro.fragment.wallet.main.WalletPinFragment;

public interface WalletPinFragmentInjector {
    void injectWalletPinFragment(WalletPinFragment walletPinFragment);
}
