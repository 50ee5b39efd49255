/*
 * Empty abstract class with no fields or methods, so it adds no state or behavior.
 */
package app.injection2;

public abstract class AbstractScreenBase {
}
