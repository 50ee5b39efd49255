package app.di3;

import checks.Checks;
import app.repository.dao.BenefitDao;
import entrypoint.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

@SuppressWarnings("unused")
public abstract class DatabaseEntityDaoProvider implements EntryPointProvider {
    public static BenefitDao getEntityDao(DatabaseModule databaseModule, AndroidDatabase androidDatabase) {
        // Asks databaseModule for the DAO of this androidDatabase on every call; no instance is
        // kept here.
        return Checks.checkNotNull(databaseModule.getBenefitDao(androidDatabase));
    }

}
