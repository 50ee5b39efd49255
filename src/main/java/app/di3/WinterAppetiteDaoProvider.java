package app.di3;

import app.repository.dao.WinterAppetiteDao;
import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the WinterAppetiteDao, which is a different type from WinterAppetiteDao2.
 */
public abstract class WinterAppetiteDaoProvider implements a_2 {

    public static WinterAppetiteDao provide(DatabaseModule module, AndroidDatabase param) {
         return d_2.d(module.getWinterAppetiteDao(param));
    }
}
