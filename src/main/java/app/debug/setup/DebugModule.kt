package app.debug.setup

import timber.log.Timber
import app.init.Initializer

/**
 * Provides the debug log tree and exposes [DebugInitializer] as an [Initializer].
 */
object DebugModule {

    /**
     * A new DebugTree is created on every call.
     */
    fun createDebugConfig() = Timber.DebugTree()

    /**
     * Widens the type so that DebugInitializer can be supplied wherever an Initializer is
     * expected.
     */
    fun asInitializer(task: DebugInitializer): Initializer = task
}
