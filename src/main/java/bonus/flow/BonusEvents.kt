/*
 * Lets non-suspending code queue an event by launching the send in the handler's scope.
 */
package bonus.flow

import pl.belmenia.loyalty.program18.persistence.event.Program18Event
import kotlinx.coroutines.launch

fun BonusEventHandler.dispatchEvent(event: Program18Event) {
    scope.launch { sendEvent(event) }
}
