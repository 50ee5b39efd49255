package app.di3;

import app.repository.dao.AdventDayDao;
import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the AdventDayDao from whatever AndroidDatabase the caller passes in.
 */
public abstract class AdventDayDaoProvider implements a_2 {

    public static AdventDayDao provide(DatabaseModule module, AndroidDatabase param) {
         return d_2.d(module.getAdventDayDao(param));
    }
}
