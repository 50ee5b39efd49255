/*
 * Kotlin function type taking five untyped arguments and returning one untyped result.
 */
package app.zenritro.listener;

import kotlin.Function;

/** Function with five arguments. */
public interface QuinaryFunction extends Function {
    Object invoke(final Object first, final Object second, final Object third, final Object fourth, final Object fifth);
}
