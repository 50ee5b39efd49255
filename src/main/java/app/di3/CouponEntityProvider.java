package app.di3;

import app.repository.dao.UniversalActionDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class CouponEntityProvider implements Factory {

    /**
     * Returns the UniversalActionDao that the DatabaseModule obtains from this database, checked
     * by Preconditions.requireNonNull before use.
     */
    public static UniversalActionDao provideCouponEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getUniversalActionDao(database));
    }
}
