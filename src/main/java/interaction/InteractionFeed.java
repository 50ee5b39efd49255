package interaction;

import streams.EventStream;

/**
 * Source of interaction events as a stream.
 */
public interface InteractionFeed {
   EventStream interactions();
}
