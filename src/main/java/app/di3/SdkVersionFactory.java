package app.di3;

import ka.d_2;
import lb.a_2;

/**
 * Supplies the device API level taken from DeviceVersionInfo.
 */
public abstract class SdkVersionFactory implements a_2 {

    public static Integer provide(DeviceVersionInfo module) {
         return d_2.d(module.getSdkVersion());
    }
}
