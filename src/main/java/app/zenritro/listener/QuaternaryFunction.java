package app.zenritro.listener;

import mb.c_2;

/** Function with four arguments. */
public interface QuaternaryFunction extends c_2 {
    /**
     * All four arguments and the result are untyped; callers must cast.
     */
    Object invoke(final Object first, final Object second, final Object third, final Object fourth);
}
