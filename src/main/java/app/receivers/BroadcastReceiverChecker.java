/*
 * Reports whether at least one broadcast receiver matches the intent, querying the PackageManager
 * with no flags. A null or empty result gives false.
 */
package app.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public abstract class BroadcastReceiverChecker {

    public static boolean hasBroadcastReceiver(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        final List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 0);
        return receivers != null && receivers.size() > 0;
    }
}
