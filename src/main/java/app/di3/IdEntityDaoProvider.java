package app.di3;

import app.repository.dao.IdEntityDao;
import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the IdEntityDao from whatever AndroidDatabase the caller passes in.
 */
public abstract class IdEntityDaoProvider implements a_2 {

    public static IdEntityDao provide(DatabaseModule module, AndroidDatabase param) {
         return d_2.d(module.getIdEntityDao(param));
    }
}
