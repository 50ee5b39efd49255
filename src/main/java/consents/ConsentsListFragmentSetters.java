/*
 * Static setters write an AnalyticsTracker into the fragment's analytics field and a
 * ConsentsRepository into its consentsRepository field, each overwriting the field with the
 * argument as given, null included.
 */
package consents;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.consents.ConsentsListFragment;

import app.repository.ConsentsRepository;

public abstract class ConsentsListFragmentSetters {

    public static void setConsentCallback(
            ConsentsListFragment instance, AnalyticsTracker consentCallback) {
        instance.analytics = consentCallback;
    }

    public static void setConsentTracker(
            ConsentsListFragment instance, ConsentsRepository consentTracker) {
        instance.consentsRepository = consentTracker;
    }

}
