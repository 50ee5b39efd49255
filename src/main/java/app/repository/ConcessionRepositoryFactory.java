/*
 * Builds a new, unwired ConcessionRepository on every call; its fields stay null until set.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class ConcessionRepositoryFactory implements Factory {

    public static ConcessionRepository create() {
        return new ConcessionRepository();
    }
}
