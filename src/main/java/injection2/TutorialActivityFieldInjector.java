/*
 * Static setter that stores an AuthRepository in a TutorialActivity's session field, with no null
 * check.
 */
package injection2;

import app.repository.AuthRepository;

import pl.dravenor.makro.activity.TutorialActivity;

public abstract class TutorialActivityFieldInjector {

    public static void injectSession(TutorialActivity fiTarget, AuthRepository injectedField) {
        fiTarget.session = injectedField;
    }
}
