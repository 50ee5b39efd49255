/*
 * Sending side of a channel: suspending send, non-suspending offer and close with an optional
 * cause.
 */
package app.channel;

import kotlin.coroutines.Continuation;

public interface SendChannel {

    public static abstract class SendChannelDefaults {

        /**
         * Helper for calling close with its default argument. A non-null marker throws
         * UnsupportedOperationException, and mask bit 1 replaces the given cause with null.
         */
        public static boolean closeDefault(SendChannel sendChannel, Throwable cause, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            }
            if ((mask & 1) != 0) {
                cause = null;
            }
            return sendChannel.close(cause);
        }
    }

    boolean close(Throwable cause);

    Object offer(Object element);

    Object send(Object element, Continuation continuation);
}
