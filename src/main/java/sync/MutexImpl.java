package sync;

import kotlin.coroutines.Continuation;

/**
 * {@link Mutex} backed by the lock of kotlinx.coroutines; every call goes straight to it.
 */
public final class MutexImpl implements Mutex {

    /**
     * The wrapper keeps no state of its own; all locking state lives in this kotlinx mutex.
     */
    public final kotlinx.coroutines.sync.Mutex delegate;

    /**
     * @param locked initial state of the mutex
     */
    public MutexImpl(boolean locked) {
        this.delegate = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        // The return value is passed through as it is; it may be the suspension marker, with the
        // continuation resumed later.
        return delegate.lock(owner, continuation);
    }

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public void unlock(Object owner) {
        // The kotlinx mutex throws if it is not locked, or is held by another owner.
        delegate.unlock(owner);
    }
}
