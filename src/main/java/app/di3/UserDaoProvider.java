package app.di3;

import dao.VoucherDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class UserDaoProvider implements Factory {

    /**
     * Returns the VoucherDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull.
     */
    public static VoucherDao provideUserDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getVoucherDao(database));
    }
}
