/*
 * Static setters store an AnalyticsTracker in the fragment's analyticsTracker field and a
 * ConsentsRepository in its consentsService field, each replacing the field with the argument as
 * given, null included.
 */
package consents;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.consents.SmsConsentFragment;

import app.repository.ConsentsRepository;

public abstract class SmsConsentFragmentSetters {

    public static void setSmsListener(
            SmsConsentFragment instance, AnalyticsTracker smsListener) {
        instance.analyticsTracker = smsListener;
    }

    public static void setSmsTracker(
            SmsConsentFragment instance, ConsentsRepository smsTracker) {
        instance.consentsService = smsTracker;
    }

}
