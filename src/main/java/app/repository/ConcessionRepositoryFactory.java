package app.repository;

import lb.a_2;

/**
 * Factory that builds a new ConcessionRepository on each call.
 */
public abstract class ConcessionRepositoryFactory implements a_2 {

    public static ConcessionRepository create() {
        return new ConcessionRepository();
    }
}
