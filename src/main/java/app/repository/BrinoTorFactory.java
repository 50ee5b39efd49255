package app.repository;

import dagger.internal.Factory;

/**
 * Factory that only constructs the repository. Its fields are set afterwards through the
 * BrinoTorBindings setters.
 */
public abstract class BrinoTorFactory implements Factory {
    public static BrinoTorRepository create() {
        BrinoTorRepository repository = new BrinoTorRepository();
        return repository;
    }
}
