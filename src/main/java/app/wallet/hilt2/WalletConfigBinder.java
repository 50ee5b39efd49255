/*
 * Static setter that puts a WalletRepository into a WalletConfigFragment's walletViewModel field,
 * the only dependency set here.
 */
package app.wallet.hilt2;

import pl.dravenor.makro.fragment.wallet.WalletConfigFragment;

import app.repository.WalletRepository;

public abstract class WalletConfigBinder {
  public static void setFragmentDependency(WalletConfigFragment fragment,
      WalletRepository dependency) {fragment.walletViewModel = dependency;}
}
