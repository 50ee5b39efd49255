package pl.dravenor.makro.repository.model.scratches;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Three-state enum whose entries list is built once from values() through the Kotlin runtime
 * helper.
 */
public enum ScratchStatus {
    PAST,
    ACTIVE,
    FUTURE;

    /**
     * Built once in static initialization and shared by every caller of getEntries.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
