/*
 * Kotlin function type taking four untyped arguments and returning one result.
 */
package app.zenritro.listener;

import kotlin.Function;

/** Function with four arguments. */
public interface QuaternaryFunction extends Function {
    Object invoke(final Object first, final Object second, final Object third, final Object fourth);
}
