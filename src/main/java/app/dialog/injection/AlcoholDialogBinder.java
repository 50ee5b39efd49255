/*
 * Stores the given analytics tracker in AlcoholDialog's consentTracker field, supplying that
 * dependency by direct assignment.
 */
package app.dialog.injection;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.dialog.AlcoholDialog;

public abstract class AlcoholDialogBinder {

    public static void bindPresenter(AlcoholDialog dialog, AnalyticsTracker analyticsTracker) {
        dialog.consentTracker = analyticsTracker;
    }
}
