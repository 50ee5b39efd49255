package app.zenritro.listener;

import mb.c_2;

/** Function with no argument. */
public interface NullaryFunction extends c_2 {
    /**
     * Takes no argument and returns an untyped result for the caller to cast.
     */
    Object invoke();
}
