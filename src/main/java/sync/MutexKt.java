package sync;

import kotlinx.coroutines.internal.Symbol;

/**
 * Factory functions and symbols for {@link Mutex}.
 */
public abstract class MutexKt {

    /**
     * marks a mutex without owner
     */
    public static final Symbol NO_OWNER = new Symbol("NO_OWNER");

    /**
     * already locked by owner
     */
    public static final Symbol ALREADY_LOCKED_BY_OWNER = new Symbol("ALREADY_LOCKED_BY_OWNER");

    /**
     *
     * @param locked initial state of the mutex
     * @return Mutex
     */
    public static final Mutex Mutex(boolean locked) {
        // Passing true gives a mutex that starts out held.
        return new MutexImpl(locked);
    }

    /**
     * Default-argument bridge; locked defaults to false.
     *
     * @param locked locked
     * @param mask bit mask of arguments left at their default
     * @param marker unused marker
     * @return Mutex
     */
    public static Mutex Mutex$default(boolean locked, int mask, Object marker) {
        // Only bit 0 of mask is read; when set, the passed locked value is ignored and the mutex
        // starts unlocked.
        if ((mask & 1) != 0) {
            locked = false;
        }

        return Mutex(locked);
    }

    /**
     * get no owner
     * @return the no-owner symbol
     */
    public static final Symbol getNO_OWNER() {
        return NO_OWNER;
    }
}
