package app.di3;

import app.repository.dao.GoldEmiratesRegistrationDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class CouponDaoProvider implements EntryPointProvider {

    /**
     * Returns the GoldEmiratesRegistrationDao that the DatabaseModule obtains from this database,
     * checked by Checks.requireNonNull before use.
     */
    public static GoldEmiratesRegistrationDao provideCouponDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getGoldEmiratesRegistrationDao(database));
    }
}
