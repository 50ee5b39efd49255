/*
 * Chooses and builds a channel implementation from a capacity and an overflow policy, with an
 * optional handler for undelivered elements. The $default variant fills omitted arguments from
 * mask bits before building.
 */
package app.channel;

import app.zenritro.listener.UnaryFunction;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelFactory {
    public static Channel createChannel$default(int capacity, BufferOverflow onBufferOverflow, UnaryFunction onUndeliveredElement, int mask, Object marker) {
        // Bit 1 gives capacity 0, bit 2 gives SUSPEND and bit 4 gives no handler, for example mask
        // 4 changes only the handler.
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return createChannel(capacity, onBufferOverflow, onUndeliveredElement);
    }

    public static final Channel createChannel(int capacity, BufferOverflow onBufferOverflow, UnaryFunction onUndeliveredElement) {
        Channel channel;
        // -2 selects the default buffer size, -1 keeps only the newest element
        if (capacity == -2) {
            return onBufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(Channel.factory.getDefaultCapacity(), onUndeliveredElement) : new ConflatedChannel(1, onBufferOverflow, onUndeliveredElement);
        }
        // The -1 capacity accepts only SUSPEND. Any other policy throws IllegalArgumentException,
        // and the resulting channel always drops the oldest element.
        if (capacity == -1) {
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
            }
            return new ConflatedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
        }
        if (capacity == 0) {
            // With SUSPEND, capacity 0 gives a BufferedChannel with no buffer. Any other policy
            // gives a ConflatedChannel of size 1 that uses that policy.
            return onBufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(0, onUndeliveredElement) : new ConflatedChannel(1, onBufferOverflow, onUndeliveredElement);
        }
        // A bounded capacity follows the same split by policy. For example, 5 with DROP_LATEST
        // gives ConflatedChannel(5, DROP_LATEST).
        if (capacity != Integer.MAX_VALUE) {
            return onBufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(capacity, onUndeliveredElement) : new ConflatedChannel(capacity, onBufferOverflow, onUndeliveredElement);
        }
        // Integer.MAX_VALUE always gives an unbounded BufferedChannel, and onBufferOverflow is
        // ignored in this case.
        channel = new BufferedChannel(Integer.MAX_VALUE, onUndeliveredElement);
        return channel;
    }
}
