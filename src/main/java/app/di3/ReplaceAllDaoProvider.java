package app.di3;

import app.repository.dao.ReplaceAllDao;
import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the ReplaceAllDao from whatever AndroidDatabase the caller passes in.
 */
public abstract class ReplaceAllDaoProvider implements a_2 {

    public static ReplaceAllDao provide(DatabaseModule module, AndroidDatabase param) {
         return d_2.d(module.getReplaceAllDao(param));
    }
}
