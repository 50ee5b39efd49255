/*
 * Static factory that returns a new BonusProgramRepository on every create call.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class BonusRepositoryFactory implements Factory {

    public static BonusProgramRepository create() {
        return new BonusProgramRepository();
    }
}
