/*
 * Receiving side of a channel: suspending and select receives, non-suspending poll, iteration, a
 * result-returning receive and cancellation.
 */
package app.channel;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause1;

public interface ReceiveChannel {
    SelectClause1 getOnReceive();

    Object receive(Continuation continuation);

    void cancel(CancellationException cancellationException);

    Object poll();

    ChannelIterator iterator();

    Object receiveResult(Continuation continuation);
}
