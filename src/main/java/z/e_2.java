package z;

public interface e_2 {
    /**
     * Takes bounds and a continuation.
     */
    Object a(x0.h_2 bounds, qb.d_2 continuation);
}
