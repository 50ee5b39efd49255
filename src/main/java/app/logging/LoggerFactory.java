/*
 * Dagger factory helper that returns a new CrashlyticsLogger on every create call.
 */
package app.logging;

import dagger.internal.Factory;
public abstract class LoggerFactory implements Factory {

    public static CrashlyticsLogger create() {
        return new CrashlyticsLogger();
    }
}
