package app.dorvanex;

import app.components.ApplicationComponent;

/**
 * Takes no inputs; build alone creates the component.
 */
public interface ApplicationComponentBuilder {
  ApplicationComponent build();
}
