package app.reflect;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KDeclarationContainer;

/**
 * Adds only a name to KDeclarationContainer and KAnnotatedElement.
 */
public interface NamedDescriptor extends KDeclarationContainer, KAnnotatedElement {
  String getName();
}
