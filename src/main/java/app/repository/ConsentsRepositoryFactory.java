package app.repository;

import lb.a_2;

/**
 * Factory that only constructs the repository. The API and caches are set afterwards through the
 * setters.
 */
public abstract class ConsentsRepositoryFactory implements a_2 {
    public static ConsentsRepository create() {
        ConsentsRepository repository = new ConsentsRepository();
        return repository;
    }
}
