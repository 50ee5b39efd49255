package app.di3;

import app.repository.dao.GoldEmiratesRegistrationDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class CouponDaoProvider implements Factory {

    /**
     * Returns the GoldEmiratesRegistrationDao that the DatabaseModule obtains from this database,
     * checked by Preconditions.requireNonNull before use.
     */
    public static GoldEmiratesRegistrationDao provideCouponDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getGoldEmiratesRegistrationDao(database));
    }
}
