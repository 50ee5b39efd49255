/*
 * Cancels a receive channel once its consumer is done. A null cause cancels with null, a
 * CancellationException is passed on as it is, and any other throwable is wrapped in a new
 * CancellationException that keeps it as the cause.
 */
package app.channel;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;

public abstract class ChannelCloser {
    public static final void cancelConsumed(ReceiveChannel receiveChannel, Throwable cause) {
        CancellationException cancellationException = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            }
            if (cancellationException == null) {
                cancellationException = ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
            }
        }
        receiveChannel.cancel(cancellationException);
    }
}
