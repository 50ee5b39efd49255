package app.zenritro.listener;

import kotlin.Function;

/** Function with no argument. */
public interface NullaryFunction extends Function {
    /**
     * Takes no argument and returns an untyped result for the caller to cast.
     */
    Object invoke();
}
