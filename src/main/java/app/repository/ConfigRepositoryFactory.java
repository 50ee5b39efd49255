package app.repository;

import dagger.internal.Factory;

/**
 * Factory that builds a new ContactService on each call.
 */
public abstract class ConfigRepositoryFactory implements Factory {

    public static ContactService create() {
        return new ContactService();
    }
}
