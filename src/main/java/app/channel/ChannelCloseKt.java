/*
 * Forwards cancel-after-consume to ChannelCloser, passing the cause unchanged.
 */
package app.channel;

public abstract class ChannelCloseKt {
    public static final void cancelConsumed(ReceiveChannel receiveChannel, Throwable cause) {
        ChannelCloser.cancelConsumed(receiveChannel, cause);
    }
}
