package sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

/**
 * semaphore segment
 */
public final class SemaphoreSegment extends Segment {

    // one slot per entry of this segment
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreKt.getSegmentSize());

    /**
     * constructor semaphore segment
     * @param id id
     * @param prev prev
     * @param pointers pointers
     */
    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    /**
     * get max slots
     * @return number of slots
     */
    @Override
    public int getMaxSlots() {
        // Matches the length of slots, so every index passed in must be below the segment size.
        return SemaphoreKt.getSegmentSize();
    }

    /**
     * Marks the slot at index as cancelled before calling onSlotCleaned(), so the slot already
     * reads as cancelled by the time onSlotCleaned() runs.
     */
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        Symbol cancelled = SemaphoreKt.getCancelled();
        getSlots().set(index, cancelled);
        onSlotCleaned();
    }

    public final AtomicReferenceArray getSlots() {
        return slots;
    }

    @Override
    public String toString() {
        // The hash code tells apart segments that share an id.
        return "SemaphoreSegment[id=" + getId() + ", hashCode=" + hashCode() + "]";
    }
}
