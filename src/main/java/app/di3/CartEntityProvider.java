package app.di3;

import app.repository.dao.AbstractVoucherDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class CartEntityProvider implements Factory {

    /**
     * Returns the AbstractVoucherDao that the DatabaseModule obtains from this database, checked
     * by Preconditions.requireNonNull.
     */
    public static AbstractVoucherDao provideCartEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getAbstractVoucherDao(database));
    }
}
