package app.channel;

import java.util.concurrent.CancellationException;

import app.zenritro.listener.UnaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * Channel with a buffer of the given capacity that suspends senders when it is full, built on
 * kotlinx.coroutines' channel of that capacity and overflow policy. Elements that are never
 * delivered go to the optional callback.
 */
public class BufferedChannel implements Channel {
    final kotlinx.coroutines.channels.Channel<Object> channel;

    public BufferedChannel(int capacity, UnaryFunction onUndeliveredElement) {
        // Public callers always get a channel that suspends on a full buffer; only subclasses
        // choose another overflow policy.
        this(capacity, BufferOverflow.SUSPEND, onUndeliveredElement);
    }

    BufferedChannel(int capacity, BufferOverflow onBufferOverflow, UnaryFunction onUndeliveredElement) {
        // Wraps the Java callback as a Kotlin Function1; null stays null, so the channel keeps no
        // callback.
        Function1<Object, Unit> onUndelivered = onUndeliveredElement == null ? null : element -> {
            onUndeliveredElement.invoke(element);
            return Unit.INSTANCE;
        };
        // A capacity of 0 gives a rendezvous channel, where send suspends until a receiver takes
        // the element.
        this.channel = ChannelKt.Channel(capacity, onBufferOverflow, onUndelivered);
    }

    @Override
    public Object send(Object element, Continuation continuation) {
        // Returns the result, or COROUTINE_SUSPENDED when the caller is resumed later through the
        // continuation.
        return channel.send(element, continuation);
    }

    /** True when the element was added without suspending. */
    @Override
    public Object offer(Object element) {
        return channel.offer(element);
    }

    @Override
    public boolean close(Throwable cause) {
        // False when the channel was already closed.
        return channel.close(cause);
    }

    @Override
    public SelectClause1 getOnReceive() {
        return channel.getOnReceive();
    }

    @Override
    public Object receive(Continuation continuation) {
        return channel.receive(continuation);
    }

    @Override
    public void cancel(CancellationException cancellationException) {
        // Cancelling drops the buffered elements, and each one goes to the undelivered callback if
        // there is one.
        channel.cancel(cancellationException);
    }

    @Override
    public Object poll() {
        // Null when the buffer is empty; it never suspends.
        return channel.poll();
    }

    @Override
    public ChannelIterator iterator() {
        // The kotlinx iterator is made once here, so hasNext and next share its state.
        kotlinx.coroutines.channels.ChannelIterator<Object> iterator = channel.iterator();
        return new ChannelIterator() {
            @Override
            public Object hasNext(Continuation continuation) {
                // Suspends until an element arrives or the channel closes; call next only after
                // hasNext gives true.
                return iterator.hasNext(continuation);
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }

    /** The next element, or the channel's close cause, as a kotlinx ChannelResult. */
    @Override
    public Object receiveResult(Continuation continuation) {
        return ChannelResults.receiveResult(channel, continuation);
    }
}
