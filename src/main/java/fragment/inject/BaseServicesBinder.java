package fragment.inject;

import pl.dravenor.makro.fragment.services.BaseServicesFragment;

import app.repository.ServicesRepository;

/**
 * Binder for BaseServicesFragment dependencies.
 */
public abstract class BaseServicesBinder {
    
    /**
     * Bind ServicesRepository to BaseServicesFragment.
     * 
     * @param fragment BaseServicesFragment instance
     * @param repository ServicesRepository to assign
     */
    public static void bindBaseDependency(
        BaseServicesFragment fragment, 
        ServicesRepository repository
    ) {
        // Sets the repository declared on the shared base fragment, so every subclass sees the
        // same field.
        fragment.repository = repository;
    }
}
