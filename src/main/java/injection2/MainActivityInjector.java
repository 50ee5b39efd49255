/*
 * Declares a single inject method that takes a MainActivity instance.
 */
package injection2;

import pl.dravenor.makro.activity.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity target);
}
