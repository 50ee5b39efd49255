package app.repository;

import lb.a_2;

/**
 * Factory that only constructs the repository. Its fields are set afterwards through the
 * BrinoTorBindings setters.
 */
public abstract class BrinoTorFactory implements a_2 {
    public static BrinoTorRepository create() {
        BrinoTorRepository repository = new BrinoTorRepository();
        return repository;
    }
}
