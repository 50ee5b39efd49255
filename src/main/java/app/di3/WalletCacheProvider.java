/*
 * Supplies the WalletCache that RepositoryFactoryModule.createPreferenceRepository produces for
 * the given Application; a null return raises NullPointerException instead.
 */
package app.di3;

import android.app.Application;

import app.prefs.WalletCache;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class WalletCacheProvider implements Factory {

    public static WalletCache provide(RepositoryFactoryModule module, Application param) {
         return Preconditions.checkNotNullFromProvides(module.createPreferenceRepository(param));
    }
}
