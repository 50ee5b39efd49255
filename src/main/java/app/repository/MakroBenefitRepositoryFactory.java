/*
 * Builds a new MakroBenefitRepository on every call; its collaborators stay null until set.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class MakroBenefitRepositoryFactory implements Factory {

    public static MakroBenefitRepository create() {
        return new MakroBenefitRepository();
    }
}
