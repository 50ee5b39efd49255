package progress

import app.process.ProcessTracker

/**
 * Runs block as one process of the tracker: started before, finished after, also when block
 * fails.
 */
suspend fun <T> ProcessTracker.process(id: Any? = null, block: suspend () -> T): T {
    val handle = newHandle(id)
    handle.start()
    try {
        return block()
    } finally {
        // Runs in finally, so a thrown error or a cancellation still finishes the handle.
        handle.finish()
    }
}
