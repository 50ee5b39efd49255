/*
 * Single method a component exposes so CurrentServicesFragment can receive its dependencies.
 */
package fragment.inject;

import pl.dravenor.makro.fragment.services.CurrentServicesFragment;

public interface ServicesInjector {
    void injectServices(CurrentServicesFragment currentServicesFragment);
}
