package app.repository;

import lb.a_2;

/**
 * Creates DepositsRepository with no dependencies; DepositsInjector must fill them before use.
 */
public abstract class DepositsRepositoryFactory implements a_2 {

    public static DepositsRepository create() {
        return new DepositsRepository();
    }
}
