/*
 * Static setters store an AnalyticsTracker in the fragment's analytics field and a
 * ConsentsRepository in its consentsRepository field, each replacing the field with the argument
 * as given, null included.
 */
package consents;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.consents.EmailConsentFragment;

import app.repository.ConsentsRepository;

public abstract class EmailConsentFragmentSetters {

    public static void setEmailListener(
            EmailConsentFragment instance, AnalyticsTracker emailListener) {
        instance.analytics = emailListener;
    }

    public static void setEmailTracker(
            EmailConsentFragment instance, ConsentsRepository emailTracker) {
        instance.consentsRepository = emailTracker;
    }

}
