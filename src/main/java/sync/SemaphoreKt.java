package sync;

import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Constants shared by the semaphore segments.
 */
public abstract class SemaphoreKt {

    /**
     * Slots per segment; the kotlinx.coroutines.semaphore.segmentSize system property overrides
     * the default of 16.
     */
    public static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    /**
     * Marks a slot whose waiter was cancelled.
     */
    public static final Symbol CANCELLED = new Symbol("CANCELLED");

    /**
     * Fixed when the class loads, so setting the property later changes nothing; systemProp
     * requires it to lie in 1..Integer.MAX_VALUE.
     */
    public static final int getSegmentSize() {
        return SEGMENT_SIZE;
    }

    public static final Symbol getCancelled() {
        return CANCELLED;
    }
}
