/*
 * Adds emitting to the feed: tryEmit returns a boolean at once, while emit is a suspending call
 * taking a Continuation.
 */
package interaction;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.coroutines.Continuation;

public interface MutableInteractionFeed extends InteractionFeed {
   boolean tryEmit(Interaction interaction);

   Object emit(Interaction interaction, Continuation continuation);
}
