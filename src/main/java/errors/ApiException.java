/*
 * An IOException that keeps a failed response's status, raw body, message and optional error type.
 * The message is also passed to the superclass, so getMessage returns the same text as
 * getErrorMessage and getMsg.
 */
package errors;

import java.io.IOException;

/**
 * A failed server answer (400, 404, 463) carrying its status, raw body, message and error type.
 */
public class ApiException extends IOException {
    private final int statusCode;
    private final String errorBody;
    private final String errorMessage;
    private final String errorType;

    public ApiException(int statusCode, String errorBody, String errorMessage, String errorType) {
        super(errorMessage);
        this.statusCode = statusCode;
        this.errorBody = errorBody;
        this.errorMessage = errorMessage;
        this.errorType = errorType;
    }

    public ApiException(int statusCode, String errorBody, String errorMessage) {
        // Leaves errorType null when the response names no type.
        this(statusCode, errorBody, errorMessage, null);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getMsg() {
        return errorMessage;
    }

    /**
     * The message without HTML tags and surrounding blanks, for plain-text views.
     */
    public String getCleanMessage() {
        // A null message gives an empty string. The regex drops each tag, so "<b>Out</b> of stock
        // " becomes "Out of stock".
        return errorMessage == null ? "" : errorMessage.replaceAll("<[^>]*>", "").trim();
    }
}
