package z;

import l1.r_2;

public interface c_2 {
    /**
     * Takes a layout, a bounds supplier and a continuation.
     */
    Object M(r_2 layout, zb.a_2 boundsProvider, qb.d_2 continuation);
}
