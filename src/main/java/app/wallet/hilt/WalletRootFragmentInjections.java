/*
 * Static setters that write an AnalyticsTracker and a WalletRepository straight into the wallet
 * root fragment's analytics and walletRepository fields, one field per call.
 */
package app.wallet.hilt;

import analytics.AnalyticsTracker;
import app.repository.WalletRepository;
import pl.dravenor.makro.fragment.wallet.main.WalletRootFragment;

public abstract class WalletRootFragmentInjections {

    public static void setRootFragmentSecret(WalletRootFragment fragment, AnalyticsTracker secret) {
        fragment.analytics = secret;
    }

    public static void setRootFragmentCallback(WalletRootFragment fragment, WalletRepository callback) {
        fragment.walletRepository = callback;
    }
}
