package errors;

/**
 * Thrown when a cache or an answer holds nothing to show.
 */
public class EmptyResultException extends RuntimeException {
    /**
     * Unchecked, so methods throwing it need no throws clause.
     */
    public EmptyResultException(String message) {
        super(message);
    }
}
