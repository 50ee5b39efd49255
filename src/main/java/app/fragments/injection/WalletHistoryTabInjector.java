/*
 * Injects members into a WalletHistoryTabFragment; HiltWalletHistoryTabFragment calls it once.
 */
package app.fragments.injection;

import pl.dravenor.makro.fragment.wallet.history.WalletHistoryTabFragment;

public interface WalletHistoryTabInjector {
  void inject(WalletHistoryTabFragment fragment);
}
