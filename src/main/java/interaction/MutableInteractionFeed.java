package interaction;

import suspension.SuspendCallback;

/**
 * emit takes a continuation and may suspend; tryEmit does not, and its result reports whether the
 * event was taken.
 */
public interface MutableInteractionFeed extends InteractionFeed {
   boolean tryEmit(InteractionEvent interaction);

   Object emit(InteractionEvent interaction, SuspendCallback continuation);
}
