/*
 * Kotlin function type taking three arguments and returning one result.
 */
package app.zenritro.listener;

import kotlin.Function;

/** Function with three arguments. */
public interface TernaryFunction extends Function {
    Object invoke(final Object first, final Object second, final Object third);
}
