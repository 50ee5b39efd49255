package app.executors

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the task completes with a result, exception, or cancellation.
 *
 * @throws java.util.concurrent.CancellationException if the task was cancelled.
 */
suspend fun <T> Task<T>.await(): T {
    return awaitCancellable(null)
}

/**
 * Suspends until the task completes with a result, exception, or cancellation.
 *
 * @param tokenSource A cancellation token source that allows the task to be cancelled with
 * [kotlinx.coroutines.CancellableContinuation.cancel]
 *
 * @throws java.util.concurrent.CancellationException if the task was cancelled.
 */
suspend fun <T> Task<T>.awaitCancellable(tokenSource: CancellationTokenSource?): T {
    // A finished task is read right away, so no listener is registered and the call does not
    // suspend.
    if (isComplete) {
        val e = exception
        // The exception is checked before isCanceled, so a failed task always throws its own
        // exception rather than a cancellation.
        return if (e == null) {
            if (isCanceled) throw CancellationException("Task $this was cancelled normally.") else result
        } else {
            throw e
        }
    }

    // The listener runs on DirectExecutor, so the continuation is resumed on whatever thread
    // completes the task.
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(DirectExecutor.INSTANCE, OnCompleteListener {
            val e = it.exception
            if (e == null) {
                if (it.isCanceled) cont.cancel() else cont.resume(it.result)
            } else {
                cont.resumeWithException(e)
            }
        })
        // Cancelling the coroutine also cancels the token source; with a null source the task
        // keeps running after the caller stops waiting.
        tokenSource?.let { source -> cont.invokeOnCancellation { source.cancel() } }
    }
}
