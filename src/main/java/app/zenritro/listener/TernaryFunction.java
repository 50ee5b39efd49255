package app.zenritro.listener;

import mb.c_2;

/** Function with three arguments. */
public interface TernaryFunction extends c_2 {
    /**
     * All three arguments and the result are untyped; callers must cast.
     */
    Object invoke(final Object first, final Object second, final Object third);
}
