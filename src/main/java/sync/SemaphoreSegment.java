package sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

import qb.CoroutineContext;
import sc.Segment;
import sc.Symbol;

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
     * get n
     * @return number of slots
     */
    @Override
    public int n() {
        // Matches the length of slots, so every index passed in must be below the segment size.
        return SemaphoreKt.getSegmentSize();
    }

    /**
     * Marks the slot at index as cancelled before calling p(), so the slot already reads as
     * cancelled by the time p() runs.
     */
    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        Symbol cancelled = SemaphoreKt.getCancelled();
        getSlots().set(index, cancelled);
        p();
    }

    public final AtomicReferenceArray getSlots() {
        return slots;
    }

    @Override
    public String toString() {
        // The hash code tells apart segments that share an id.
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
