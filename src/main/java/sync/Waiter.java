package sync;

import kotlin.coroutines.Continuation;

/**
 * Suspending acquire paired with a release.
 */
public interface Waiter {

    /**
     * Suspends until acquired.
     * @param continuation continuation of the suspending call
     * @return Object
     */
    Object await(Continuation continuation);

    /**
     * release
     */
    void release();
}
