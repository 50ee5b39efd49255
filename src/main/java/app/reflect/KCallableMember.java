/*
 * Kotlin-style description of a callable: abstract, final and open flags, visibility, raw
 * parameter and type-parameter lists, a TypeDescriptor return type, and invocation either
 * positionally through call or with a map of arguments through callBy.
 */
package app.reflect;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KVisibility;

public interface KCallableMember extends KAnnotatedElement {
  boolean isAbstract();

  boolean isFinal();

  boolean isOpen();

  Object call(Object... args);

  Object callBy(Map args);

  List getParameters();

  TypeDescriptor getReturnType();

  List getTypeParameters();

  KVisibility getVisibility();
}
