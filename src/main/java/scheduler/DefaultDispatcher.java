package scheduler;

import app.coroutines.g0_2;

import coroutines.main.p_2;

import scheduler.l_2;

public final class DefaultDispatcher extends DispatcherBase {

    public static final DefaultDispatcher instance = new DefaultDispatcher();

    public DefaultDispatcher() {
        super(l_2.c,
                l_2.d,
                l_2.e,
                l_2.a
        );
    }

    @Override
    public g0_2 K0(int parallelism) {
        p_2.a(parallelism);
        // Requests at or above the core pool size passed to the constructor return this dispatcher
        // itself; smaller ones go to the parent.
        if (parallelism >= l_2.c) {
            return this;
        }
        return super.K0(parallelism);
    }


    @Override
    public void close() {
        // Shared singleton, so closing is always refused.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }

}
