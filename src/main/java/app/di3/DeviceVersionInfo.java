/*
 * Reports the device's Android API level and a fixed version code.
 */
package app.di3;

import android.os.Build;

public class DeviceVersionInfo {
    public Integer getSdkVersion() {
        return Integer.valueOf(Build.VERSION.SDK_INT);
    }

    public Integer getVersionCode() {
        return 3001001;
    }
}
