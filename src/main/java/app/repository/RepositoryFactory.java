/*
 * Builds a new AdvertRepository through its no-argument constructor on every create call.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class RepositoryFactory implements Factory {

    public static AdvertRepository create() {
        return new AdvertRepository();
    }
}
