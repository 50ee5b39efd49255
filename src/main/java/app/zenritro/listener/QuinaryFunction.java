package app.zenritro.listener;

import mb.c_2;

/** Function with five arguments. */
public interface QuinaryFunction extends c_2 {
    /**
     * All five arguments and the result are untyped; callers must cast.
     */
    Object invoke(final Object first, final Object second, final Object third, final Object fourth, final Object fifth);
}
