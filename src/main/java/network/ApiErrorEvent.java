package network;

/**
 * Posted on the event bus when a server call fails with an HTTP error; code is the HTTP status
 * (401 makes the main screen log the user out).
 */
public class ApiErrorEvent {

    private final int code;

    /**
     * Only the status is carried. The error body is not kept in this event.
     */
    public ApiErrorEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
