package app.startup2;

import app.init.Initializer;

/**
 * Initializer that also takes log messages and throwables.
 */
public interface ListDataSource extends Initializer {
    void log(String message);
    void logThrowable(Throwable throwable);
}
