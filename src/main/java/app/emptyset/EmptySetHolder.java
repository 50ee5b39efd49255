package app.emptyset;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Supplies an empty set.
 */
public final class EmptySetHolder {
    public static final EmptySetHolder INSTANCE = new EmptySetHolder();

    /**
     * Returns the set produced by SetsKt.emptySet() on every call.
     */
    public final Set getEmptySet() {
        return SetsKt.emptySet();
    }
}
