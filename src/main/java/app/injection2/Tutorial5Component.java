/*
 * Interface whose single method, inject, accepts a Tutorial5Fragment instance.
 */
package app.injection2;

import pl.dravenor.makro.fragment.Tutorial5Fragment;

public interface Tutorial5Component {

    void inject(Tutorial5Fragment target);

}
