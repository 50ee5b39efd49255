/*
 * Returns a new VersionService from its no-argument constructor on every call.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class VersionRepositoryFactory implements Factory {

    public static VersionService create() {
        return new VersionService();
    }
}
