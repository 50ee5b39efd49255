/*
 * Supplies DeviceVersionInfo's fixed version code, throwing NullPointerException should the getter
 * return null.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class VersionCodeFactory implements Factory {

    public static Integer provide(DeviceVersionInfo module) {
         return Preconditions.checkNotNullFromProvides(module.getVersionCode());
    }
}
