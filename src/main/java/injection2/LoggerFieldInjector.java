/*
 * Static setter that stores the given Timber tree in an EventBusActivity's logger field, which
 * showSnackbar logs through.
 */
package injection2;

import timber.log.Timber;

public abstract class LoggerFieldInjector {

    public static void injectLogger(EventBusActivity fiTarget, Timber.Tree injectedField) {
        fiTarget.logger = injectedField;
    }
}
