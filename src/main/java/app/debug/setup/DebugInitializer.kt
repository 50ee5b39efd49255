package app.debug.setup

import logging.Logger
import app.init.Initializer

/**
 * Initializer that plants the debug log tree.
 */
class DebugInitializer(
    private val debug: Logger.DebugTree
) : Initializer {
    /**
     * Each call plants the same tree again on the shared Logger instance.
     */
    override fun initialize() {
        Logger.instance.plant(debug)
    }
}
