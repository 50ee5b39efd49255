/*
 * Iterator over a channel where hasNext may suspend through its continuation and next returns the
 * element.
 */
package app.channel;

import kotlin.coroutines.Continuation;

public interface ChannelIterator {
    Object hasNext(Continuation continuation);

    Object next();
}
