/*
 * Read access to a property: get takes the receiver object, and getGetter exposes the getter as a
 * function descriptor that is also a UnaryFunction.
 */
package app.reflect;

import app.zenritro.listener.UnaryFunction;

public interface PropertyGetter extends ActionContext, UnaryFunction {
  public interface GetterAccessor extends FunctionDescriptor, UnaryFunction {
  }

  Object get(Object receiver);

  GetterAccessor getGetter();
}
