/*
 * Entry point whose single method injects a wallet main fragment's dependencies.
 */
package app.wallet.hilt;

import pl.dravenor.makro.fragment.wallet.main.WalletMainFragment;

public interface WalletMainFragmentInjector {
    void injectWalletMainFragment(WalletMainFragment walletMainFragment);
}
