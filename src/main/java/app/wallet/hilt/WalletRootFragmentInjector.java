/*
 * Entry point whose single method injects a wallet root fragment's dependencies.
 */
package app.wallet.hilt;

import pl.dravenor.makro.fragment.wallet.main.WalletRootFragment;

public interface WalletRootFragmentInjector {
    void injectWalletRootFragment(WalletRootFragment walletRootFragment);
}
