/*
 * Assigns the given analytics tracker to CigarettesDialog's consentTracker field, the same wiring
 * the alcohol dialog uses.
 */
package app.dialog.injection;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.dialog.CigarettesDialog;

public abstract class CigarettesDialogBinder {
    public static void bindPresenter(CigarettesDialog dialog, AnalyticsTracker analyticsTracker) {
        dialog.consentTracker = analyticsTracker;
    }
}
