package app.di3;

import ka.d_2;
import lb.a_2;

/**
 * Supplies the fixed version code from DeviceVersionInfo, so every call gives the same number.
 */
public abstract class VersionCodeFactory implements a_2 {

    public static Integer provide(DeviceVersionInfo module) {
         return d_2.d(module.getVersionCode());
    }
}
