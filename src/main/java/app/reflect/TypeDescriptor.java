/*
 * Type description that carries only annotations; KCallableMember uses it for return types.
 */
package app.reflect;

import kotlin.reflect.KAnnotatedElement;

public interface TypeDescriptor extends KAnnotatedElement {
}
