package app.di3;

import android.app.Application;

import app.prefs.RestartGastroCache;
import ka.d_2;
import lb.a_2;

/**
 * Supplies the RestartGastroCache by asking the module's createUserRepository for one tied to the
 * given Application.
 */
public abstract class RestartGastroCacheProvider implements a_2 {

    /**
     * The value from createUserRepository goes through d_2.d before it is returned.
     */
    public static RestartGastroCache provide(RepositoryFactoryModule module, Application param) {
         return d_2.d(module.createUserRepository(param));
    }
}
