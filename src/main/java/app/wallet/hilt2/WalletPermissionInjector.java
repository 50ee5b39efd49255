/*
 * The generated component is cast to this type to inject a WalletPermissionFragment.
 */
package app.wallet.hilt2;

import pl.dravenor.makro.fragment.wallet.WalletPermissionFragment;

public interface WalletPermissionInjector {
  void injectWalletPermission(WalletPermissionFragment fragment);
}
