package app.di3;

import app.repository.dao.UserDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class UserDaoProvider implements Factory {

    /**
     * Returns the UserDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull.
     */
    public static UserDao provideUserDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getUserDao(database));
    }
}
