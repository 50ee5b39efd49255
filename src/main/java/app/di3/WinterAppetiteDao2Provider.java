package app.di3;

import app.repository.dao.WinterAppetiteDao2;
import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the WinterAppetiteDao2, which is a different type from WinterAppetiteDao.
 */
public abstract class WinterAppetiteDao2Provider implements a_2 {

    public static WinterAppetiteDao2 provide(DatabaseModule module, AndroidDatabase param) {
         return d_2.d(module.getWinterAppetiteDao2(param));
    }
}
