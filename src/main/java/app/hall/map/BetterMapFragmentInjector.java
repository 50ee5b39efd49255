/*
 * Interface the generated component is cast to for injecting a BetterMapFragment.
 */
package app.hall.map;

import pl.dravenor.makro.map.BetterMapFragment;

public interface BetterMapFragmentInjector {
    void inject(BetterMapFragment injectable);
}
