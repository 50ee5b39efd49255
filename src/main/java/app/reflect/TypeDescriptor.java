package app.reflect;

/**
 * Exposes annotations only and no other type details.
 */
public interface TypeDescriptor extends Annotated {
}
