package app.di3;

import android.app.Application;

import app.prefs.WalletCache;
import ka.d_2;
import lb.a_2;

/**
 * Supplies the WalletCache by asking the module's createPreferenceRepository for one tied to the
 * given Application.
 */
public abstract class WalletCacheProvider implements a_2 {

    public static WalletCache provide(RepositoryFactoryModule module, Application param) {
         return d_2.d(module.createPreferenceRepository(param));
    }
}
