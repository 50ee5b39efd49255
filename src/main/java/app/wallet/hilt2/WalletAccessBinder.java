/*
 * Static setters that put an AnalyticsTracker and a WalletRepository into a WalletAccessFragment's
 * fields; the repository goes into the field named walletViewModel.
 */
package app.wallet.hilt2;

import pl.dravenor.makro.fragment.wallet.WalletAccessFragment;

import app.repository.WalletRepository;
import analytics.AnalyticsTracker;

public abstract class WalletAccessBinder {
  public static void setSecondaryDependency(WalletAccessFragment fragment,
      AnalyticsTracker dependency) {fragment.analytics = dependency;}

  public static void setFragmentDependency(WalletAccessFragment fragment,
      WalletRepository dependency) {fragment.walletViewModel = dependency;}
}
