package app.di3;

import app.repository.dao.BrinoTorDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the BrinoTorDao from whatever AndroidDatabase the caller passes in.
 */
public abstract class BrinoTorDaoProvider implements Factory {

    public static BrinoTorDao provide(DatabaseModule module, AndroidDatabase param) {
         return Preconditions.checkNotNullFromProvides(module.getBrinoTorDao(param));
    }
}
