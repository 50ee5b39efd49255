/*
 * Static setters that each store one repository into a WalletCardHistoryFragment field by direct
 * assignment, with no null check, so a later call replaces the earlier value.
 */
package app.fragments.injection;

import pl.dravenor.makro.fragment.wallet.history.WalletCardHistoryFragment;

import app.repository.HallsRepository;
import app.repository.WalletRepository;

public abstract class CardHistoryMembersInjector {
  public static void injectHallRepository(WalletCardHistoryFragment instance, HallsRepository hallRepository) {
    instance.hallRepository = hallRepository;
  }

  public static void injectWalletRepository(WalletCardHistoryFragment instance, WalletRepository walletRepository) {
    instance.walletRepository = walletRepository;
  }
}
