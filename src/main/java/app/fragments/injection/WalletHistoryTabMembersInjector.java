/*
 * Static setters that store an AnalyticsTracker and two repositories into WalletHistoryTabFragment
 * fields, one direct assignment each, with no null check.
 */
package app.fragments.injection;

import pl.dravenor.makro.fragment.wallet.history.WalletHistoryTabFragment;

import analytics.AnalyticsTracker;
import app.repository.HallsRepository;
import app.repository.WalletRepository;

public abstract class WalletHistoryTabMembersInjector {
  public static void injectAnalytics(WalletHistoryTabFragment instance, AnalyticsTracker analytics) {
    // Assigns the tracker to the analytics field; a later call replaces the earlier value.
    instance.analytics = analytics;
  }

  public static void injectHallRepository(WalletHistoryTabFragment instance, HallsRepository hallRepository) {
    instance.historyRepository = hallRepository;
  }

  public static void injectWalletRepository(WalletHistoryTabFragment instance,
      WalletRepository walletRepository) {
    instance.walletRepository = walletRepository;
  }
}
