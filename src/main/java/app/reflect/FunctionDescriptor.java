package app.reflect;

import app.meta.Member;

/**
 * Adds modifier flags on top of the callable member contract.
 */
public interface FunctionDescriptor extends KCallableMember, Member {
  boolean isExternal();

  boolean isInfix();

  boolean isInline();

  boolean isOperator();

  boolean isSuspend();
}
