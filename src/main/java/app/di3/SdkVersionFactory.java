/*
 * Supplies the device API level from DeviceVersionInfo, throwing NullPointerException if it comes
 * back null.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SdkVersionFactory implements Factory {

    public static Integer provide(DeviceVersionInfo module) {
         return Preconditions.checkNotNullFromProvides(module.getSdkVersion());
    }
}
