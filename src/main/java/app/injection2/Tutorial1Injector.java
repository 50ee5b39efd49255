/*
 * Single-method contract for injecting a Tutorial1Fragment instance.
 */
package app.injection2;

import pl.dravenor.makro.fragment.Tutorial1Fragment;

public interface Tutorial1Injector {

    void injectInto(Tutorial1Fragment fragment);
}
