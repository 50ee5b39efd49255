package jb;

import cb.o_2;
import cb.p_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import la.r_2;

public abstract class a_2 {
    /**
     * Each field is set once at class load. The Callables read holder classes, so each r_2 is
     * built only when its holder is first touched.
     */
    public static final r_2 a = ib.a_2.h(new h_2());
    public static final r_2 b = ib.a_2.e(new b_2());
    public static final r_2 c = ib.a_2.f(new c_2());
    /**
     * d comes straight from p_2.f(), not through a Callable.
     */
    public static final r_2 d = p_2.f();
    public static final r_2 e = ib.a_2.g(new f_2());

    /**
     * The getters pass the stored value through ib.a_2 on every call.
     */
    public static r_2 a() {
        return ib.a_2.q(b);
    }

    /**
     * Builds a new instance on every call rather than sharing one.
     */
    public static r_2 b(Executor executor) {
        return new cb.d_2(executor, false);
    }

    public static r_2 c() {
        return ib.a_2.s(c);
    }

    public static r_2 d() {
        return ib.a_2.t(e);
    }

    public static r_2 e() {
        return ib.a_2.v(a);
    }

    public static final class h_2 implements Callable<r_2> {
        @Override
        public r_2 call() {
            return g_2.a;
        }
    }

    public static final class b_2 implements Callable<r_2> {
        @Override
        public r_2 call() {
            return a_3.a;
        }
    }

    public static final class c_2 implements Callable<r_2> {
        @Override
        public r_2 call() {
            return d_2.a;
        }
    }

    public static final class f_2 implements Callable<r_2> {
        @Override
        public r_2 call() {
            return e_2.a;
        }
    }

    /**
     * Holder classes: the JVM initialises each on first access, once and thread-safely.
     */
    public abstract static class a_3 {
        public static final r_2 a = new cb.b_2();
    }

    public abstract static class d_2 {
        public static final r_2 a = new cb.f_2();
    }

    public abstract static class g_2 {
        public static final r_2 a = new o_2();
    }

    public abstract static class e_2 {
        public static final r_2 a = new cb.g_2();
    }
}
