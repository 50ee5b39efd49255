/*
 * Write access to a property: set takes a receiver and a value, and getSetter exposes the setter
 * as a function descriptor that is also a BinaryFunction.
 */
package app.reflect;

import app.zenritro.listener.BinaryFunction;

public interface PropertySetter extends ActionContext, BinaryFunction {
  public interface SetterAccessor extends FunctionDescriptor, BinaryFunction {
  }

  SetterAccessor getSetter();

  Object set(Object receiver, Object value);
}
