/*
 * RxJava Scheduler that runs tasks by posting them as Messages to an Android Handler, optionally
 * marked asynchronous so sync barriers don't hold them back. scheduleDirect posts one wrapped
 * task. Workers do the same but tag each message with themselves, so disposing a worker removes
 * all of its pending tasks at once. ScheduledRunnable wraps every task, routes thrown errors to
 * RxJavaPlugins, and on dispose removes its pending callback.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.disposables.Disposables;
import io.reactivex.disposables.Disposable;

public final class HandlerScheduler extends Scheduler {

    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        // Lets the RxJavaPlugins schedule hook wrap the task before it is posted.
        run = RxJavaPlugins.onSchedule(run);

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        Message message = Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }

        // The delay is converted to whole milliseconds, so sub-millisecond delays round down, e.g.
        // 500 microseconds runs with no delay.
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        return scheduled;
    }

    public static final class HandlerWorker extends Worker {

        public final Handler handler;
        public final boolean async;
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            // A disposed worker accepts no new work and returns an already-disposed placeholder.
            if (disposed) {
                return Disposables.empty();
            }

            run = RxJavaPlugins.onSchedule(run);

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            if (async) {
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Checked again after posting because dispose may run on another thread between the
            // first check and the send; the just-posted message is then removed here.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return Disposables.empty();
            }

            return scheduled;
        }

        @Override public boolean isDisposed() {
            return disposed;
        }

        @Override public void dispose() {
            disposed = true;
            // Removes every pending message whose obj is this worker, dropping all of its tasks
            // that have not yet run.
            handler.removeCallbacksAndMessages(this);
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable delegate;
        public volatile boolean disposed;

        public ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override public void run() {
            try {
                delegate.run();
            } catch (Throwable t) {
                // Errors go to the global RxJava error hook instead of propagating into the
                // Handler's looper.
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void dispose() {
            // Removes the message only if it has not run yet; a task that is already running is
            // not interrupted.
            handler.removeCallbacks(this);
            disposed = true;
        }
    }
}
