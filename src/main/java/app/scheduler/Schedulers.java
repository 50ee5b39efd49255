package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

import io.reactivex.android.plugins.RxAndroidPlugins;

/**
 * Utility class to create the standard {@link Scheduler}s of Android OSs.
 */
public abstract class Schedulers {


    public static final Scheduler mainScheduler;

    /** Main thread scheduler that is backed by a {@link Handler}. */
    public static Scheduler mainThread() {
        return RxAndroidPlugins.onMainThreadScheduler(mainScheduler);
    }


    static {
        // The hook may replace or wrap the default. MainHolder is initialised only when the
        // callable actually runs.
        mainScheduler = RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
            @Override public Scheduler call() {
                return MainHolder.instance;
            }
        });
    }

    public abstract static class MainHolder {
        /**
         * false: messages to the main looper are posted synchronous.
         */
        public static final Scheduler instance =
            new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
