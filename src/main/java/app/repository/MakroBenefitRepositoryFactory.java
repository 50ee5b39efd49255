package app.repository;

import lb.a_2;

/**
 * Factory that builds a new MakroBenefitRepository on each call.
 */
public abstract class MakroBenefitRepositoryFactory implements a_2 {

    public static MakroBenefitRepository create() {
        return new MakroBenefitRepository();
    }
}
