/*
 * Defines three colour constants, each carrying a fixed int value that is set separately from its
 * ordinal.
 */
package pl.dravenor.makro.repository.model.nbp;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NbpFormatColor {
    PRIMARY(0),
    RED(1),
    CAMARONE(2);

    /**
     * Built once from values(), so getEntries returns the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    NbpFormatColor(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }

}
