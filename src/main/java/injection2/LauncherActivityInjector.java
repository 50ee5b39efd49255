/*
 * Declares a single inject method that takes a LauncherActivity instance.
 */
package injection2;

import pl.dravenor.makro.activity.LauncherActivity;

public interface LauncherActivityInjector {
    void inject(LauncherActivity target);
}
