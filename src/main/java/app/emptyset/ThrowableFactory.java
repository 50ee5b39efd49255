/*
 * Builds a Throwable from an integer error code and a message.
 */
package app.emptyset;

public interface ThrowableFactory {
    Throwable create(int errorCode, String message);
}
