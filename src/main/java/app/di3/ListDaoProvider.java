package app.di3;

import app.repository.dao.ListDao;
import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the ListDao from whatever AndroidDatabase the caller passes in.
 */
public abstract class ListDaoProvider implements a_2 {

    public static ListDao provide(DatabaseModule module, AndroidDatabase param) {
         return d_2.d(module.getListDao(param));
    }
}
