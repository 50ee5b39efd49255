/*
 * Builder contract that takes no inputs and whose build call returns a SingletonComponent.
 */
package app.dorvanex;

import dagger.hilt.components.SingletonComponent;

public interface ApplicationComponentBuilder {
  SingletonComponent build();
}
