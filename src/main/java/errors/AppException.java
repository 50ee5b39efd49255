package errors;

/**
 * An error the app itself raises (not a server answer), e.g. when no hall is stored; screens
 * recover from it by reloading what is missing.
 */
public class AppException extends RuntimeException {
    /**
     * Unchecked, so methods throwing it need no throws clause.
     */
    public AppException(String message) {
        super(message);
    }
}
