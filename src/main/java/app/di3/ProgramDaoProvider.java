package app.di3;

import app.repository.dao.ProgramDao;
import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the ProgramDao from whatever AndroidDatabase the caller passes in.
 */
public abstract class ProgramDaoProvider implements a_2 {

    public static ProgramDao provide(DatabaseModule module, AndroidDatabase param) {
         return d_2.d(module.getProgramDao(param));
    }
}
