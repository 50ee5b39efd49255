package androidx.room;

/**
 * Stand-in for room-rxjava2's EmptyResultSetException (not served on Maven Central): thrown by a
 * generated Single query whose result set has no row.
 */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
