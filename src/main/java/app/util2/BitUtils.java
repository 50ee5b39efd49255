/*
 * Static helpers for indexing in 32-wide blocks: reading a five-bit segment, rounding an index to
 * a block start, and making a builder over an empty persistent vector.
 */
package app.util2;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

public abstract class BitUtils {
    // Five-bit segment of the value starting at the given offset
    public final static int extractBits(int value, int offset) {
        return (value >> offset) & 0x1f;
    }

    public final static PersistentList.Builder<Object> getSharedPool() {
        return UtilsKt.<Object>persistentVectorOf().builder();
    }
    /**
     * Clears the low five bits of index - 1: for 33, 32 & ~31 = 32; for 32, 31 & ~31 = 0.
     */
    public final static int bucketStart(int index) {
        return (index - 1) & ~0x1f;
    }
}
