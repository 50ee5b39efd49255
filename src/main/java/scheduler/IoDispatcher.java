package scheduler;

import app.coroutines.g0_2;

import qb.g_2;

import coroutines.main.p_2;

import scheduler.l_2;

/**
 * Sends its tasks to the scheduler of {@link DefaultDispatcher} with a separate task context.
 */
public final class IoDispatcher extends g0_2 {

    public static final IoDispatcher instance = new IoDispatcher();

    public IoDispatcher(){}

    @Override
    public void H0(g_2 context, Runnable block) {
        // Uses the DefaultDispatcher scheduler; only the l_2.h task context sets these tasks
        // apart.
        DefaultDispatcher.instance.dispatchInternal(block, l_2.h, false);
    }

    @Override
    public void I0(g_2 context, Runnable block) {
        DefaultDispatcher.instance.dispatchInternal(block, l_2.h, true);
    }

    @Override
    public g0_2 K0(int parallelism) {
        p_2.a(parallelism);
        // The threshold is l_2.d, which DefaultDispatcher passes as its maximum pool size, not its
        // core size.
        if (parallelism >= l_2.d) {
            return this;
        }
        return super.K0(parallelism);
    }

}
