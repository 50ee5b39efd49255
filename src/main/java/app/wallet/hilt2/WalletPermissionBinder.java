/*
 * Static setters that put an AnalyticsTracker and a WalletRepository into a
 * WalletPermissionFragment; here the repository goes into a field named walletRepository, not
 * walletViewModel.
 */
package app.wallet.hilt2;

import pl.dravenor.makro.fragment.wallet.WalletPermissionFragment;

import app.repository.WalletRepository;
import analytics.AnalyticsTracker;

public abstract class WalletPermissionBinder {
  public static void setSecondaryDependency(WalletPermissionFragment fragment,
      AnalyticsTracker dependency) {fragment.analytics = dependency;}

  public static void setFragmentDependency(WalletPermissionFragment fragment,
      WalletRepository dependency) {fragment.walletRepository = dependency;}
}
