package network;

import java.io.IOException;

/**
 * Thrown by the network layer when the device has no connection; the request is never sent.
 */
public class OfflineException extends IOException {
    /**
     * As an IOException, this is caught by any handler of I/O failures.
     */
    public OfflineException(String message) {
        super(message);
    }
}
