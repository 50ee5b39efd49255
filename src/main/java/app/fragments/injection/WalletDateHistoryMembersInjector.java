/*
 * Static setters that each assign one repository to a WalletDateHistoryFragment field directly,
 * with no null check, so calling again replaces the earlier value.
 */
package app.fragments.injection;

import pl.dravenor.makro.fragment.wallet.history.WalletDateHistoryFragment;

import app.repository.HallsRepository;
import app.repository.WalletRepository;

public abstract class WalletDateHistoryMembersInjector {
  public static void injectHallRepository(WalletDateHistoryFragment instance, HallsRepository hallRepository) {
    instance.hallRepository = hallRepository;
  }

  public static void injectWalletRepository(WalletDateHistoryFragment instance, WalletRepository walletRepository) {
    instance.walletRepository = walletRepository;
  }
}
