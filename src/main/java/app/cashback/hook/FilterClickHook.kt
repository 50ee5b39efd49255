package app.cashback.hook

import app.zenritro.listener.UnaryFunction

/**
 * What a tap on a provider filter does: passes the provider's id to the screen's listener; without
 * a listener a tap does nothing.
 */
class FilterClickHook(private val onFilterClicked: UnaryFunction? = null) {

    fun onFilterClicked(providerId: Long) {
        // This call is skipped when the hook was built without a listener.
        onFilterClicked?.invoke(providerId)
    }
}
