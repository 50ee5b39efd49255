/*
 * Static setters that store a WalletRepository in the voucherRepository field and an
 * AnalyticsTracker in the tracker field of a WalletPreviewActivity, with no null check.
 */
package injection2;

import analytics.AnalyticsTracker;

import app.repository.WalletRepository;

import pl.dravenor.makro.activity.WalletPreviewActivity;

public abstract class WalletPreviewFieldInjector {

    public static void injectVoucherRepository(WalletPreviewActivity fiTarget, WalletRepository injectedField) {
        fiTarget.voucherRepository = injectedField;
    }

    public static void injectTracker(WalletPreviewActivity fiTarget, AnalyticsTracker injectedField) {
        fiTarget.tracker = injectedField;
    }
}
