package app.emptyset;

import java.util.Set;

import nb.s0_2;

/**
 * Supplies an empty set.
 */
public final class EmptySetHolder {
    public static final EmptySetHolder INSTANCE = new EmptySetHolder();

    /**
     * Returns the set produced by s0_2.d() on every call.
     */
    public final Set getEmptySet() {
        return s0_2.d();
    }
}
