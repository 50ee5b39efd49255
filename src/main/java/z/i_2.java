package z;

public interface i_2 {
    Object a(zb.a_2 boundsProvider, qb.d_2 continuation);

    /**
     * Maps the given bounds to other bounds.
     */
    x0.h_2 i(x0.h_2 bounds);
}
