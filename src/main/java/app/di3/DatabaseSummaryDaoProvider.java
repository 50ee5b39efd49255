package app.di3;

import checks.Checks;
import app.repository.dao.BaseEntityDao2;
import entrypoint.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

@SuppressWarnings("unused")
public abstract class DatabaseSummaryDaoProvider implements EntryPointProvider {
    /**
     * Returns BaseEntityDao2 from databaseModule for this androidDatabase; every call repeats the
     * lookup, since nothing is stored here.
     */
    public static BaseEntityDao2 getSummaryDao(DatabaseModule databaseModule, AndroidDatabase androidDatabase) {
        return Checks.checkNotNull(databaseModule.getBaseEntityDao2(androidDatabase));
    }

}
