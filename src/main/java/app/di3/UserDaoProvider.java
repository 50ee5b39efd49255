/*
 * Gets the UserDao from DatabaseModule for this database; unlike its neighbours it implements
 * EntryPointProvider and checks the result with Checks.requireNonNull.
 */
package app.di3;

import app.repository.dao.UserDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class UserDaoProvider implements EntryPointProvider {

    public static UserDao provideUserDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getUserDao(database));
    }
}
