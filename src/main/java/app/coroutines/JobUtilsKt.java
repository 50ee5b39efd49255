package app.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import continuation.Continuation;
import continuation.CoroutineContext;

/**
 * Static entry points that only forward to JobFunctions or FutureFunctions and add no logic of
 * their own.
 */
public abstract class JobUtilsKt {

    public static final HandlingJob supervisorJob(Job job) {
        return JobFunctions.supervisorJob(job);
    }

    /**
     * The flags and marker values pass through unchanged. Any defaulting happens in JobFunctions.
     */
    public static HandlingJob supervisorJob(Job job, int flags, Object marker) {
        return JobFunctions.supervisorJob(job, flags, marker);
    }

    public static final void cancelWithMessage(Job job, String message, Throwable throwable) {
        JobFunctions.cancelWithMessage(job, message, throwable);
    }

    public static final void cancelCoroutine(CoroutineContext context, CancellationException cancellationException) {
        JobFunctions.cancelCoroutine(context, cancellationException);
    }

    /**
     * Same forwarding as the three-argument overload, plus flags and marker.
     */
    public static void cancelWithMessage(Job job, String message, Throwable throwable, int flags, Object marker) {
        JobFunctions.cancelWithMessage(job, message, throwable, flags, marker);
    }

    public static void cancelCoroutine(CoroutineContext context, CancellationException cancellationException, int flags, Object marker) {
        JobFunctions.cancelCoroutine(context, cancellationException, flags, marker);
    }

    public static final Object awaitJob(Job job, Continuation continuation) {
        return JobFunctions.awaitJob(job, continuation);
    }

    /**
     * The only method here that forwards to FutureFunctions instead of JobFunctions.
     */
    public static final void cancelFutureOnCompletion(CancellableContinuation cancellableContinuation, Future future) {
        FutureFunctions.cancelFutureOnCompletion(cancellableContinuation, future);
    }

    public static final DisposableHandle attachDisposable(Job job, DisposableHandle disposableHandle) {
        return JobFunctions.attachDisposable(job, disposableHandle);
    }

    public static final void ensureActive(Job job) {
        JobFunctions.ensureActive(job);
    }

    /**
     * Acts on whatever job the context holds, as resolved by JobFunctions.
     */
    public static final void cancelJob(CoroutineContext context) {
        JobFunctions.cancelJob(context);
    }

    public static final Job jobOf(CoroutineContext context) {
        return JobFunctions.jobOf(context);
    }

    public static final boolean isActiveContext(CoroutineContext context) {
        return JobFunctions.isActiveContext(context);
    }
}
