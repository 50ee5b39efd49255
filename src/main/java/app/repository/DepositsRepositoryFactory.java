/*
 * Builds an empty DepositsRepository for DepositsInjector to fill.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class DepositsRepositoryFactory implements Factory {

    public static DepositsRepository create() {
        return new DepositsRepository();
    }
}
