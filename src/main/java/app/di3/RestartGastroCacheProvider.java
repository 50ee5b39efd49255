package app.di3;

import android.app.Application;

import app.prefs.RestartGastroCache;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Supplies the RestartGastroCache by asking the module's createUserRepository for one tied to the
 * given Application.
 */
public abstract class RestartGastroCacheProvider implements Factory {

    /**
     * The value from createUserRepository goes through Preconditions.d before it is returned.
     */
    public static RestartGastroCache provide(RepositoryFactoryModule module, Application param) {
         return Preconditions.checkNotNullFromProvides(module.createUserRepository(param));
    }
}
