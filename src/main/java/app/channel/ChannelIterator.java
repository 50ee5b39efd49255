package app.channel;

import continuations.Continuation;

/**
 * hasNext takes a continuation and may suspend; call it before each next.
 */
public interface ChannelIterator {
    Object hasNext(Continuation continuation);

    Object next();
}
