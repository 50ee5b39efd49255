/*
 * Callable member that is also a Kotlin Function and reports its external, infix, inline, operator
 * and suspend modifiers as flags.
 */
package app.reflect;

import kotlin.Function;

public interface FunctionDescriptor extends KCallableMember, Function {
  boolean isExternal();

  boolean isInfix();

  boolean isInline();

  boolean isOperator();

  boolean isSuspend();
}
