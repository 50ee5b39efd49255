package app.channel;

import java.util.concurrent.CancellationException;

import continuations.Continuation;
import select.SelectClause;

/**
 * poll takes no continuation and cannot suspend; receive and receiveResult may suspend.
 */
public interface ReceiveChannel {
    SelectClause getOnReceive();

    Object receive(Continuation continuation);

    void cancel(CancellationException cancellationException);

    Object poll();

    ChannelIterator iterator();

    Object receiveResult(Continuation continuation);
}
