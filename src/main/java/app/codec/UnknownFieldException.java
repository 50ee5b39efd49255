package app.codec;

/** Thrown for a field index that is not known. */
public final class UnknownFieldException extends CodecException {
    /**
     * Creates the exception with the given message.
     *
     * @param message error description
     */
    public UnknownFieldException(String message) {
        // Used by the index constructor below, which builds the message.
        super(message);
    }

    /**
     * Creates the exception for the given field index.
     *
     * @param fieldId index of the unknown field
     */
    public UnknownFieldException(int fieldId) {
        this("An unknown field for index " + fieldId);
    }
}
