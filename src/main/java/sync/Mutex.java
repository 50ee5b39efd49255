package sync;

import kotlin.coroutines.Continuation;

/**
 * A mutual exclusion lock for coroutines.
 */
public interface Mutex {

    /**
     * Acquires the lock, suspending until it is available.
     *
     * @param owner optional owner token, null by default
     * @param continuation continuation of the suspending call
     * @return Object
     */
    Object lock(Object owner, Continuation continuation);

    /**
     * Indicates whether this mutex is locked
     */
    boolean isLocked();

    /**
     * Releases the lock.
     *
     * @param owner optional owner token, null by default
     */
    void unlock(Object owner);

    /**
     * Bridges for calls that leave the owner at its default value.
     */
    abstract class DefaultImpls {
        /**
         * Bit 0 of mask set means the caller left owner at its default, so null is passed instead
         * of the given owner.
         */
        public static Object lock$default(Mutex mutex, Object owner, Continuation continuation, int mask, Object marker) {
            // A non-null marker means a super call with default arguments, which this bridge
            // refuses.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: lock");
            }
            return mutex.lock((mask & 1) != 0 ? null : owner, continuation);
        }

        /**
         * Same mask rule as lock: bit 0 set replaces owner with null before unlocking.
         */
        public static void unlock$default(Mutex mutex, Object owner, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
            }
            mutex.unlock((mask & 1) != 0 ? null : owner);
        }
    }
}
