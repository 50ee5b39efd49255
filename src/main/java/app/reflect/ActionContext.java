/*
 * Marker interface that adds no members to KCallableMember; the getter, setter and accessor
 * interfaces extend it.
 */
package app.reflect;

public interface ActionContext extends KCallableMember {
}
