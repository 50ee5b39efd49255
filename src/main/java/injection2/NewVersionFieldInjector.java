/*
 * Static setters that store an AuthRepository in the session field and an AnalyticsTracker in the
 * tracker field of a NewVersionActivity, with no null check.
 */
package injection2;

import analytics.AnalyticsTracker;

import app.repository.AuthRepository;

import pl.dravenor.makro.activity.NewVersionActivity;

public abstract class NewVersionFieldInjector {

    public static void injectSession(NewVersionActivity fiTarget, AuthRepository injectedField) {
        fiTarget.session = injectedField;
    }

    public static void injectTracker(NewVersionActivity fiTarget, AnalyticsTracker injectedField) {
        fiTarget.tracker = injectedField;
    }
}
