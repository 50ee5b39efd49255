package app.di3;

import app.repository.dao.AbstractVoucherDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class CartEntityProvider implements EntryPointProvider {

    /**
     * Returns the AbstractVoucherDao that the DatabaseModule obtains from this database, checked
     * by Checks.requireNonNull.
     */
    public static AbstractVoucherDao provideCartEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getAbstractVoucherDao(database));
    }
}
