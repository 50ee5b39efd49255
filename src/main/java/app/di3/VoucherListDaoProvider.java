package app.di3;

import app.repository.dao.VoucherListDao;
import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the VoucherListDao from whatever AndroidDatabase the caller passes in.
 */
public abstract class VoucherListDaoProvider implements a_2 {

    public static VoucherListDao provide(DatabaseModule module, AndroidDatabase param) {
         return d_2.d(module.getVoucherListDao(param));
    }
}
