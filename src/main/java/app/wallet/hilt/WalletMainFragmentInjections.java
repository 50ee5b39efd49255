/*
 * Static setters that write an AnalyticsTracker and a WalletRepository straight into the wallet
 * main fragment's analytics and walletRepository fields, one field per call.
 */
package app.wallet.hilt;

import analytics.AnalyticsTracker;
import app.repository.WalletRepository;
import pl.dravenor.makro.fragment.wallet.main.WalletMainFragment;

public abstract class WalletMainFragmentInjections {
    public static void setMainFragmentSecret(WalletMainFragment fragment, AnalyticsTracker secret) {
        fragment.analytics = secret;
    }

    public static void setMainFragmentCallback(WalletMainFragment fragment, WalletRepository callback) {
        fragment.walletRepository = callback;
    }
}
