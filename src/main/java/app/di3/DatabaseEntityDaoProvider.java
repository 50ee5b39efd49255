/*
 * Asks the DatabaseModule for the BenefitDao of the given AndroidDatabase and returns it. Dagger's
 * Preconditions.checkNotNull throws NullPointerException if the module returns null.
 */
package app.di3;

import dagger.internal.Preconditions;
import app.repository.dao.BenefitDao;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

@SuppressWarnings("unused")
public abstract class DatabaseEntityDaoProvider implements Factory {
    public static BenefitDao getEntityDao(DatabaseModule databaseModule, AndroidDatabase androidDatabase) {
        return Preconditions.checkNotNull(databaseModule.getBenefitDao(androidDatabase));
    }

}
