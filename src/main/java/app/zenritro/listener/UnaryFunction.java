package app.zenritro.listener;

import mb.c_2;

/** Function with one argument. */
public interface UnaryFunction extends c_2 {
    /**
     * The argument and the result are untyped, so callers cast both.
     */
    Object invoke(final Object argument);
}
