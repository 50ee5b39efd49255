/*
 * Builds producer coroutines that send into a channel which callers receive from. produce creates
 * the channel with the requested capacity and overflow policy and wraps it in a ProducerChannel
 * that uses the scope's context. It attaches an optional completion handler, starts the block with
 * the producer as receiver and returns the producer. The two produce$default overloads fill in
 * defaults chosen by bits in mask.
 */
package app.channel;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import app.zenritro.listener.BinaryFunction;
import app.zenritro.listener.UnaryFunction;

public abstract class ChannelBuildersKt {
    /**
     * Mask bits select defaults: 1 for an empty context, 2 for capacity 0, 4 for SUSPEND, 8 for
     * DEFAULT start and 16 for no completion handler. For example, mask 3 replaces only the
     * context and capacity and keeps the overflow, start and handler as passed. marker is not
     * read.
     */
    public static ReceiveChannel produce$default(CoroutineScope coroutineScope, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, CoroutineStart start, UnaryFunction onCompletion, BinaryFunction block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineContext resolvedContext = context;
        if ((mask & 2) != 0) {
            capacity = 0;
        }
        int resolvedCapacity = capacity;
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        BufferOverflow resolvedOverflow = onBufferOverflow;
        if ((mask & 8) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineStart resolvedStart = start;
        if ((mask & 16) != 0) {
            onCompletion = null;
        }
        return produce(coroutineScope, resolvedContext, resolvedCapacity, resolvedOverflow, resolvedStart, onCompletion, block);
    }

    public static final ReceiveChannel produce(CoroutineScope coroutineScope, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, CoroutineStart start, UnaryFunction onCompletion, BinaryFunction block) {
        // Mask 4 only forces the undelivered-element handler to null, which is the value passed
        // anyway.
        Channel channel = ChannelFactory.createChannel$default(capacity, onBufferOverflow, null, 4, null);
        ProducerChannel producerChannel = new ProducerChannel(CoroutineContextKt.newCoroutineContext(coroutineScope, context), channel);
        // The handler is attached before start, so it is registered before the block begins
        // running.
        if (onCompletion != null) {
            producerChannel.invokeOnCompletion(onCompletion);
        }
        // The producer is both the coroutine and the receiver of the block, so the block sends
        // through it into the wrapped channel.
        producerChannel.start(start, producerChannel, block);
        return producerChannel;
    }

    /**
     * Mask bit 1 replaces the context and bit 2 replaces the capacity. The shorter produce it
     * calls always uses SUSPEND, DEFAULT start and no handler.
     */
    public static ReceiveChannel produce$default(CoroutineScope coroutineScope, CoroutineContext context, int capacity, BinaryFunction block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            capacity = 0;
        }
        return produce(coroutineScope, context, capacity, block);
    }

    public static final ReceiveChannel produce(CoroutineScope coroutineScope, CoroutineContext context, int capacity, BinaryFunction block) {
        return produce(coroutineScope, context, capacity, BufferOverflow.SUSPEND, CoroutineStart.DEFAULT, null, block);
    }
}
