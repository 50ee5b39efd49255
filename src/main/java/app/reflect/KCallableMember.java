package app.reflect;

import java.util.List;
import java.util.Map;

/**
 * call takes positional arguments; callBy takes them keyed in a map.
 */
public interface KCallableMember extends Annotated {
  boolean isAbstract();

  boolean isFinal();

  boolean isOpen();

  Object call(Object... args);

  Object callBy(Map args);

  List getParameters();

  TypeDescriptor getReturnType();

  List getTypeParameters();

  Visibility getVisibility();
}
