/*
 * The generated component is cast to this type to inject a WalletAccessFragment.
 */
package app.wallet.hilt2;

import pl.dravenor.makro.fragment.wallet.WalletAccessFragment;

public interface WalletAccessInjector {
  void injectWalletAccess(WalletAccessFragment fragment);
}
