package bonus.flow

import kotlinx.coroutines.launch

/**
 * Returns without suspending, and because each send runs in its own coroutine, ordering between
 * separate calls is not guaranteed.
 */
fun BonusEventHandler.dispatchEvent(event: BonusEvent) {
    scope.launch { sendEvent(event) }
}
