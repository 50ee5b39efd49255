package app.zenritro.listener;

import kotlin.Function;

/** Function with one argument. */
public interface UnaryFunction extends Function {
    /**
     * The argument and the result are untyped, so callers cast both.
     */
    Object invoke(final Object argument);
}
