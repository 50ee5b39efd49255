/*
 * Sets two fields on a ConsentsDialog: bindState stores the consents repository, and bindListener
 * stores the analytics tracker in its analytics field.
 */
package app.dialog.injection;

import analytics.AnalyticsTracker;

import app.repository.ConsentsRepository;

import pl.dravenor.makro.dialog.ConsentsDialog;

public abstract class ConsentsDialogBinder {
    public static void bindState(ConsentsDialog dialog, ConsentsRepository consentsRepository) {
        dialog.consentsRepository = consentsRepository;
    }

    public static void bindListener(ConsentsDialog dialog, AnalyticsTracker analyticsTracker) {
        dialog.analytics = analyticsTracker;
    }
}
