/*
 * Waiter that passes each onEvent segment and index straight to the wrapped cancellable
 * continuation.
 */
package app.channel;

import app.coroutines.CancellableContinuationImpl;
import coroutines.Waiter;
import segments.Segment;

public final class ForwardingListener implements Waiter {
    public final CancellableContinuationImpl listener;

    public ForwardingListener(CancellableContinuationImpl listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(Segment segment, int index) {
        this.listener.onEvent(segment, index);
    }
}
