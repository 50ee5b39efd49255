/*
 * Joins PropertyGetter and ActionContext without adding members of its own.
 */
package app.reflect;

public interface PropertyAccessor extends PropertyGetter, ActionContext {
}
