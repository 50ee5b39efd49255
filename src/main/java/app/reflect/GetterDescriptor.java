/*
 * Callable member with a no-argument get, also typed as a NullaryFunction.
 */
package app.reflect;

import app.zenritro.listener.NullaryFunction;

public interface GetterDescriptor extends ActionContext, NullaryFunction {
    Object get();
}
