/*
 * Bridges RxJava Completable and Single sources into suspend functions. Each one subscribes inside
 * suspendCancellableCoroutine, resumes on the terminal event, and ties the subscription's
 * Disposable to coroutine cancellation through disposeOnCancel.
 */
package app.coroutine

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable

/**
 * Suspends until the source completes or fails; cancelling the coroutine disposes the subscription
 * handed to onSubscribe.
 */
suspend fun CompletableSource.awaitCompletable() = suspendCancellableCoroutine<Unit> { continuation ->

    subscribe(object : CompletableObserver {
        override fun onSubscribe(disposable: Disposable) {
            continuation.disposeOnCancel(disposable)
        }

        override fun onComplete() {
            continuation.resume(Unit)
        }

        override fun onError(error: Throwable) {
            continuation.resumeWithException(error)
        }
    })
}

/**
 * Returns the success value; onError resumes the coroutine by throwing that error from this call.
 */
suspend fun <T> SingleSource<T>.awaitSingle(): T = suspendCancellableCoroutine { continuation ->
    subscribe(object : SingleObserver<T> {
        override fun onSubscribe(disposable: Disposable) {
            continuation.disposeOnCancel(disposable)
        }

        // T & Any marks the success value as non-null.
        override fun onSuccess(result: T & Any) {
            continuation.resume(result)
        }

        override fun onError(error: Throwable) {
            continuation.resumeWithException(error)
        }
    })
}

/**
 * Disposes the given Disposable when the continuation is cancelled, so the Rx subscription ends
 * along with the coroutine.
 */
fun <T> CancellableContinuation<T>.disposeOnCancel(event: Disposable) {
    invokeOnCancellation {
        event.dispose()
    }
}
