package app.di3;

import app.repository.dao.ReportDao;
import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the ReportDao from whatever AndroidDatabase the caller passes in.
 */
public abstract class ReportDaoProvider implements a_2 {

    public static ReportDao provide(DatabaseModule module, AndroidDatabase param) {
         return d_2.d(module.getReportDao(param));
    }
}
