/*
 * Builder contract: pass a Service to withService, which returns the builder for chaining, then
 * call build to get the ServiceComponent.
 */
package app.dorvanex;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

public interface ServiceComponentBuilder {
  ServiceComponentBuilder withService(Service service);

  ServiceComponent build();
}
