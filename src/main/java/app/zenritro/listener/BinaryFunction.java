package app.zenritro.listener;

import kotlin.Function;

/** Function with two arguments. */
public interface BinaryFunction extends Function {
    /**
     * Both arguments and the result are untyped; callers must cast.
     */
    Object invoke(final Object first, final Object second);
}
