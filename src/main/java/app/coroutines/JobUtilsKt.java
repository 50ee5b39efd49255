package app.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Static entry points that only forward to JobKt or SupervisorKt; the overloads with flags
 * resolve the defaults themselves.
 */
public abstract class JobUtilsKt {

    public static final CompletableJob supervisorJob(Job job) {
        return SupervisorKt.SupervisorJob(job);
    }

    /**
     * Bit 0 of flags leaves the parent at its default, null.
     */
    public static CompletableJob supervisorJob(Job job, int flags, Object marker) {
        return SupervisorKt.SupervisorJob((flags & 1) != 0 ? null : job);
    }

    public static final void cancelWithMessage(Job job, String message, Throwable throwable) {
        JobKt.cancel(job, message, throwable);
    }

    public static final void cancelCoroutine(CoroutineContext context, CancellationException cancellationException) {
        JobKt.cancel(context, cancellationException);
    }

    /**
     * Same forwarding as the three-argument overload; bit 2 of flags leaves the cause null.
     */
    public static void cancelWithMessage(Job job, String message, Throwable throwable, int flags, Object marker) {
        JobKt.cancel(job, message, (flags & 4) != 0 ? null : throwable);
    }

    public static void cancelCoroutine(CoroutineContext context, CancellationException cancellationException, int flags, Object marker) {
        JobKt.cancel(context, (flags & 2) != 0 ? null : cancellationException);
    }

    public static final Object cancelAndJoin(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }

    /**
     * Cancels the future when the continuation is cancelled.
     */
    public static final void cancelFutureOnCancellation(CancellableContinuation cancellableContinuation, Future future) {
        JobKt.cancelFutureOnCancellation(cancellableContinuation, future);
    }

    public static final DisposableHandle attachDisposable(Job job, DisposableHandle disposableHandle) {
        return JobKt.disposeOnCompletion(job, disposableHandle);
    }

    public static final void ensureActive(Job job) {
        JobKt.ensureActive(job);
    }

    /**
     * Acts on whatever job the context holds, as resolved by JobKt.
     */
    public static final void cancelJob(CoroutineContext context) {
        JobKt.cancel(context, (CancellationException) null);
    }

    public static final Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static final boolean isActiveContext(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
