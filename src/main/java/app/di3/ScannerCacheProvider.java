/*
 * Supplies the ScannerCache that RepositoryFactoryModule.createCartRepository builds from the
 * Application, throwing NullPointerException if it returns null.
 */
package app.di3;

import android.app.Application;

import app.prefs.ScannerCache;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ScannerCacheProvider implements Factory {

    public static ScannerCache provide(RepositoryFactoryModule module, Application param) {
         return Preconditions.checkNotNullFromProvides(module.createCartRepository(param));
    }
}
