package app.coroutine

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import la.c_2
import la.d_2
import la.u_2
import la.w_2

/**
 * Suspends until the source completes or fails; cancelling the coroutine disposes the subscription
 * handed to b.
 */
suspend fun d_2.awaitCompletable() = suspendCancellableCoroutine<Unit> { continuation ->

    a(object : c_2 {
        override fun b(disposable: pa.c_2) {
            // Registered as soon as the subscription arrives, so a cancel before the result still
            // disposes it.
            continuation.disposeOnCancel(disposable)
        }

        override fun onComplete() {
            continuation.resume(Unit)
        }

        override fun a(error: Throwable) {
            continuation.resumeWithException(error)
        }
    })
}

/**
 * Resumes with the single success value or throws the error, and disposing follows cancellation as
 * for completables.
 */
suspend fun <T> w_2<T>.awaitSingle(): T = suspendCancellableCoroutine { continuation ->
    a(object : u_2<T> {
        override fun b(disposable: pa.c_2) {
            continuation.disposeOnCancel(disposable)
        }

        override fun onSuccess(result: T) {
            continuation.resume(result)
        }

        override fun a(error: Throwable) {
            continuation.resumeWithException(error)
        }
    })
}

/**
 * The handler runs once on cancellation, not on normal resume, so a finished subscription is not
 * disposed here.
 */
fun <T> CancellableContinuation<T>.disposeOnCancel(event: pa.c_2) {
    invokeOnCancellation {
        event.dispose()
    }
}
