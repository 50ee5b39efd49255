/*
 * Coroutine that is also a Channel. Every send, receive, poll, offer, close and iteration call is
 * forwarded to the wrapped delegate channel. Cancelling it cancels both the delegate and the
 * coroutine with the same exception, and start launches the coroutine body through the library's
 * AbstractCoroutine.start.
 */
package app.channel;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobCancellationException;
import app.zenritro.listener.BinaryFunction;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.selects.SelectClause1;

public abstract class ChannelWrapper extends AbstractCoroutine implements Channel {

    /**
     * This channel does the buffering. The wrapper adds only the coroutine lifecycle.
     */
    public final Channel delegate;

    public ChannelWrapper(CoroutineContext parentContext, Channel delegate, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        this.delegate = delegate;
    }

    @Override
    public void cancelInternal(Throwable cause) {
        // The delegate is cancelled before the coroutine, with the same exception, so receivers of
        // the channel see the same cause as the job.
        CancellationException exception = toCancellationException(cause, null);
        this.delegate.cancel(exception);
        cancelCoroutine(exception);
    }

    public final Channel getSelf() {
        return this;
    }

    public final Channel getDelegate() {
        return this.delegate;
    }

    @Override
    public Object send(Object element, Continuation continuation) {
        return this.delegate.send(element, continuation);
    }

    @Override
    public SelectClause1 getOnReceive() {
        return this.delegate.getOnReceive();
    }

    @Override
    public Object receive(Continuation continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // A second cancel after the wrapper is already cancelled does nothing.
        if (isCancelled()) {
            return;
        }
        // A null argument is replaced by a JobCancellationException that names this coroutine, so
        // cancelInternal always gets a non-null cause.
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(cancellationExceptionMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public Object poll() {
        return this.delegate.poll();
    }

    @Override
    public boolean close(Throwable cause) {
        return this.delegate.close(cause);
    }

    @Override
    public ChannelIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public Object offer(Object element) {
        return this.delegate.offer(element);
    }

    @Override
    public Object receiveResult(Continuation continuation) {
        Object receiveResult = this.delegate.receiveResult(continuation);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return receiveResult;
    }

    /**
     * Starts the coroutine running block (receiver, continuation) with the given start mode.
     */
    public final void start(CoroutineStart start, Object receiver, BinaryFunction block) {
        // The method reference adapts the app's BinaryFunction to the Function2 type that the
        // library's start overload expects.
        Function2<Object, Continuation<Object>, Object> body = block::invoke;
        start(start, receiver, body);
    }
}
