/*
 * Declares a single inject method that takes a MyAccountCardReverseLandActivity instance.
 */
package injection2;

import pl.dravenor.makro.activity.MyAccountCardReverseLandActivity;

public interface MyAccountCardReverseLandActivityInjector {
    void inject(MyAccountCardReverseLandActivity target);
}
