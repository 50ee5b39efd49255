/*
 * Holds RxJava's standard Schedulers and hands them out through RxJavaPlugins hooks. Four fields
 * get their Scheduler from an init call given a Callable that reads a nested holder class, and the
 * getters pass those fields through the matching on-hook. b(Executor) wraps a caller's Executor
 * instead.
 */
package jb;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class a_2 {
    /**
     * Each field is set once at class load. The Callables read holder classes, so each Scheduler is
     * built only when its holder is first touched.
     */
    public static final Scheduler a = RxJavaPlugins.initSingleScheduler(new h_2());
    public static final Scheduler b = RxJavaPlugins.initComputationScheduler(new b_2());
    public static final Scheduler c = RxJavaPlugins.initIoScheduler(new c_2());
    /**
     * d comes straight from TrampolineScheduler.instance(), not through a Callable.
     */
    public static final Scheduler d = TrampolineScheduler.instance();
    public static final Scheduler e = RxJavaPlugins.initNewThreadScheduler(new f_2());

    /**
     * The getters pass the stored value through RxJavaPlugins on every call.
     */
    public static Scheduler a() {
        // a() returns the computation Scheduler, c() the I/O one, d() the new-thread one and e()
        // the single-thread one.
        return RxJavaPlugins.onComputationScheduler(b);
    }

    /**
     * Builds a new ExecutorScheduler on each call, with no plugin hook and with worker
     * interruption turned off.
     */
    public static Scheduler b(Executor executor) {
        return new ExecutorScheduler(executor, false);
    }

    public static Scheduler c() {
        return RxJavaPlugins.onIoScheduler(c);
    }

    public static Scheduler d() {
        return RxJavaPlugins.onNewThreadScheduler(e);
    }

    public static Scheduler e() {
        return RxJavaPlugins.onSingleScheduler(a);
    }

    /**
     * h_2 returns the single-thread Scheduler from g_2, b_2 the computation one from a_3, c_2 the
     * I/O one from d_2 and f_2 the new-thread one from e_2.
     */
    public static final class h_2 implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return g_2.a;
        }
    }

    public static final class b_2 implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return a_3.a;
        }
    }

    public static final class c_2 implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return d_2.a;
        }
    }

    public static final class f_2 implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return e_2.a;
        }
    }

    /**
     * The JVM runs each holder's static initializer once, on first access, and makes its Scheduler
     * visible to all threads.
     */
    public abstract static class a_3 {
        public static final Scheduler a = new ComputationScheduler();
    }

    public abstract static class d_2 {
        public static final Scheduler a = new IoScheduler();
    }

    public abstract static class g_2 {
        public static final Scheduler a = new SingleScheduler();
    }

    public abstract static class e_2 {
        public static final Scheduler a = new NewThreadScheduler();
    }
}
