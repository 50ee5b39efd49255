package app.logging;

import inject.EntryPointProvider;

public abstract class LoggerFactory implements EntryPointProvider {

    /**
     * Returns a new logger on each call; nothing is cached.
     */
    public static CrashlyticsLogger create() {
        return new CrashlyticsLogger();
    }
}
