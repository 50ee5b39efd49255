/*
 * Adapts a Future to a coroutine DisposableHandle, so disposing the handle cancels the future.
 */
package app.coroutines;

import java.util.concurrent.Future;

import kotlinx.coroutines.DisposableHandle;

public final class FutureDisposableHandle implements DisposableHandle {
    public final Future<?> future;

    public FutureDisposableHandle(Future<?> future) {
        this.future = future;
    }

    @Override public void dispose() {
        // Passing false means a task that is already running is not interrupted.
        future.cancel(false);
    }

    @Override public String toString() {
        return "DisposableFutureHandle[" + future + ']';
    }
}
