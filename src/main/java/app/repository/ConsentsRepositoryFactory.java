/*
 * Creates a bare ConsentsRepository whose service and caches must be set afterwards.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class ConsentsRepositoryFactory implements Factory {
    public static ConsentsRepository create() {
        ConsentsRepository repository = new ConsentsRepository();
        return repository;
    }
}
