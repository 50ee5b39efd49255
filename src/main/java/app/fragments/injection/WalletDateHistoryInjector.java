/*
 * Injects members into a WalletDateHistoryFragment; HiltWalletDateHistoryFragment calls it once.
 */
package app.fragments.injection;

import pl.dravenor.makro.fragment.wallet.history.WalletDateHistoryFragment;

public interface WalletDateHistoryInjector {
  void inject(WalletDateHistoryFragment fragment);
}
