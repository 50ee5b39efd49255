package app.di3;

import android.app.Application;

import app.prefs.ScannerCache;
import ka.d_2;
import lb.a_2;

/**
 * Supplies the ScannerCache by asking the module's createCartRepository for one tied to the given
 * Application.
 */
public abstract class ScannerCacheProvider implements a_2 {

    public static ScannerCache provide(RepositoryFactoryModule module, Application param) {
         return d_2.d(module.createCartRepository(param));
    }
}
