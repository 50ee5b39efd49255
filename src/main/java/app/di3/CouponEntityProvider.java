package app.di3;

import app.repository.dao.UniversalActionDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class CouponEntityProvider implements EntryPointProvider {

    /**
     * Returns the UniversalActionDao that the DatabaseModule obtains from this database, checked
     * by Checks.requireNonNull before use.
     */
    public static UniversalActionDao provideCouponEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getUniversalActionDao(database));
    }
}
