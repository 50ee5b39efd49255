package app.startup2;

import app.init.Initializer;

/**
 * Initializer that also takes log messages and throwables.
 */
public interface ListDataSource extends Initializer {
    void log(String message);
    void logThrowable(Throwable throwable);

    /**
     * Reports an error a screen could not handle: it is logged as a throwable.
     */
    default void handleError(Throwable throwable) {
        logThrowable(throwable);
    }
}
