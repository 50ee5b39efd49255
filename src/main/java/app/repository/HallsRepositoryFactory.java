package app.repository;

import lb.a_2;

/**
 * Returns an unwired instance; HallsInjector supplies its dependencies.
 */
public abstract class HallsRepositoryFactory implements a_2 {

    public static HallsRepository create() {
        return new HallsRepository();
    }

}
