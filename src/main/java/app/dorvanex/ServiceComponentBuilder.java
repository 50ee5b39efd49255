package app.dorvanex;

import android.app.Service;

import app.components.ServiceComponent;

/**
 * withService returns the builder so it can be chained before build.
 */
public interface ServiceComponentBuilder {
  ServiceComponentBuilder withService(Service service);

  ServiceComponent build();
}
