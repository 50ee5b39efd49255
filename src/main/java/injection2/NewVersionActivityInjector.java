/*
 * Declares a single inject method that takes a NewVersionActivity instance.
 */
package injection2;

import pl.dravenor.makro.activity.NewVersionActivity;

public interface NewVersionActivityInjector {
    void inject(NewVersionActivity target);
}
