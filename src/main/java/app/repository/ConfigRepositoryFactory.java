package app.repository;

import dagger.internal.Factory;

/**
 * Factory that builds a new ConfigRepository on each call.
 */
public abstract class ConfigRepositoryFactory implements Factory {

    public static ConfigRepository create() {
        return new ConfigRepository();
    }
}
