package app.repository;

import lb.a_2;

/**
 * Factory that builds a new VersionService on each call.
 */
public abstract class VersionRepositoryFactory implements a_2 {

    public static VersionService create() {
        return new VersionService();
    }
}
