package app.repository;

import lb.a_2;

/**
 * Factory that builds a new ConfigRepository on each call.
 */
public abstract class ConfigRepositoryFactory implements a_2 {

    public static ConfigRepository create() {
        return new ConfigRepository();
    }
}
