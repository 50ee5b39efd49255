/*
 * Supplies the ProgramDao of the passed AndroidDatabase through DatabaseModule.getProgramDao,
 * throwing NullPointerException if that getter yields null.
 */
package app.di3;

import app.repository.dao.ProgramDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ProgramDaoProvider implements Factory {

    public static ProgramDao provide(DatabaseModule module, AndroidDatabase param) {
         return Preconditions.checkNotNullFromProvides(module.getProgramDao(param));
    }
}
