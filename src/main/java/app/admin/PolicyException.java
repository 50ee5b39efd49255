package app.admin;

/**
 * Thrown by {@link PolicyManager#applyPolicy} when the policy level can't be applied to the
 * component.
 */
public class PolicyException extends Exception {
    /**
     * A checked exception, so callers of applyPolicy must handle it.
     */
    public PolicyException(String message, Throwable cause) {
        super(message, cause);
    }
}
