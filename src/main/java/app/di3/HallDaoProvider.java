package app.di3;

import app.repository.dao.HallDao;
import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the HallDao from whatever AndroidDatabase the caller passes in.
 */
public abstract class HallDaoProvider implements a_2 {

    public static HallDao provide(DatabaseModule module, AndroidDatabase param) {
         return d_2.d(module.getHallDao(param));
    }
}
