/*
 * Static setters store an AnalyticsTracker in the fragment's analytics field and a
 * ConsentsRepository in its consentsRepository field, each replacing the field with the argument
 * as given, null included.
 */
package consents;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.consents.PhoneConsentFragment;

import app.repository.ConsentsRepository;

public abstract class PhoneConsentFragmentSetters {

    public static void setPhoneListener(
            PhoneConsentFragment instance, AnalyticsTracker phoneListener) {
        instance.analytics = phoneListener;
    }

    public static void setPhoneTracker(
            PhoneConsentFragment instance, ConsentsRepository phoneTracker) {
        instance.consentsRepository = phoneTracker;
    }

}
