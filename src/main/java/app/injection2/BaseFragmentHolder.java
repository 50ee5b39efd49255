/*
 * Empty abstract base class with no fields or methods for subclasses to inherit.
 */
package app.injection2;

public abstract class BaseFragmentHolder {
}
