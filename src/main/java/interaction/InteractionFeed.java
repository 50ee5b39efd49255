/*
 * A source of interactions exposed as a coroutine Flow, with no way to emit.
 */
package interaction;

import kotlinx.coroutines.flow.Flow;

public interface InteractionFeed {
   Flow interactions();
}
