/*
 * Injects members into a WalletCardHistoryFragment; HiltCardHistoryFragment calls it once.
 */
package app.fragments.injection;

import pl.dravenor.makro.fragment.wallet.history.WalletCardHistoryFragment;

public interface CardHistoryInjector {
  void inject(WalletCardHistoryFragment fragment);
}
