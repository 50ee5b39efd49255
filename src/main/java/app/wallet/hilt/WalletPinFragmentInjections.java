/*
 * Static setters that write an AnalyticsTracker and a WalletRepository straight into the wallet
 * PIN fragment's analytics and walletRepository fields, one per call.
 */
package app.wallet.hilt;

import analytics.AnalyticsTracker;
import app.repository.WalletRepository;
import pl.dravenor.makro.fragment.wallet.main.WalletPinFragment;

public abstract class WalletPinFragmentInjections {
    public static void setPinFragmentSecret(WalletPinFragment fragment, AnalyticsTracker secret) {
        fragment.analytics = secret;
    }

    public static void setPinFragmentCallback(WalletPinFragment fragment, WalletRepository callback) {
        fragment.walletRepository = callback;
    }
}
