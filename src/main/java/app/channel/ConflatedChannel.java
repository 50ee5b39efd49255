package app.channel;

import app.zenritro.listener.UnaryFunction;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Channel whose buffer never suspends a sender: when it is full, the overflow policy drops the
 * oldest or the newest element.
 */
public class ConflatedChannel extends BufferedChannel {
    public ConflatedChannel(int capacity, BufferOverflow onBufferOverflow, UnaryFunction onUndeliveredElement) {
        // With SUSPEND this behaves as a plain BufferedChannel; DROP_OLDEST or DROP_LATEST keep
        // senders from ever suspending.
        super(capacity, onBufferOverflow, onUndeliveredElement);
    }
}
