/*
 * The generated component is cast to this type to inject a WalletConfigFragment.
 */
package app.wallet.hilt2;

import pl.dravenor.makro.fragment.wallet.WalletConfigFragment;

public interface WalletConfigInjector {
  void injectWalletConfig(WalletConfigFragment fragment);
}
