package app.codec;

/** Indicates an invalid codec operation or malformed codec input. */
public class CodecException extends IllegalArgumentException {
    /** Creates the exception with a human-readable error description. */
    public CodecException(String message) {
        // Keeps the unchecked base type so callers may catch it as an IllegalArgumentException.
        super(message);
    }

    /** Creates the exception with a human-readable error description and cause. */
    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
