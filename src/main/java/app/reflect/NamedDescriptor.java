package app.reflect;

/**
 * Adds only a name to Declaration and Annotated.
 */
public interface NamedDescriptor extends Declaration, Annotated {
  String getName();
}
