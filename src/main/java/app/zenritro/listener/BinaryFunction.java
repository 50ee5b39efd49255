package app.zenritro.listener;

import mb.c_2;

/** Function with two arguments. */
public interface BinaryFunction extends c_2 {
    /**
     * Both arguments and the result are untyped; callers must cast.
     */
    Object invoke(final Object first, final Object second);
}
