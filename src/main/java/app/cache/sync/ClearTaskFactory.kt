package app.cache.sync

import app.tasks.SuspendAction

/**
 * Creates [SuspendAction] instances that clear the page cache.
 */
object ClearTaskFactory {
    /**
     * Each call wraps the given store in a new ClearTask.
     */
    fun createClearTask(impl: PageCacheStore): SuspendAction = ClearTask(impl)

    internal class ClearTask(private val impl: PageCacheStore) : SuspendAction {
        // Suspends, but calls clearCache without suspending.
        override suspend fun execute() {
            impl.clearCache()
        }
    }
}
