package events;

/**
 * Posted on the event bus when the server answers with an HTTP error status.
 */
public class HttpErrorEvent {
    private final int code;

    /**
     * code is the HTTP status of the failed answer.
     */
    public HttpErrorEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
