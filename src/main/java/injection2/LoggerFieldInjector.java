package injection2;

import logging.Logger;

/**
 * Sets the logger that EventBusActivity uses when a snackbar cannot be shown.
 */
public abstract class LoggerFieldInjector {

    public static void injectLogger(EventBusActivity fiTarget, Logger injectedField) {
        fiTarget.logger = injectedField;
    }
}
