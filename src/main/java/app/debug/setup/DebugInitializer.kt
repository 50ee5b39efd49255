package app.debug.setup

import timber.log.Timber
import app.init.Initializer

/**
 * Initializer that plants the debug log tree.
 */
class DebugInitializer(
    private val debug: Timber.DebugTree
) : Initializer {
    /**
     * Each call plants the same tree again in the shared Timber forest.
     */
    override fun initialize() {
        Timber.plant(debug)
    }
}
