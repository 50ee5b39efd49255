package app.repository;

import lb.a_2;

public abstract class BonusRepositoryFactory implements a_2 {

    public static BonusProgramRepository create() {
        return new BonusProgramRepository();
    }
}
