/*
 * Interface the generated component is cast to for injecting a HallsFragment.
 */
package app.hall.map;

import pl.dravenor.makro.map.HallsFragment;

public interface HallsFragmentInjector {
    void inject(HallsFragment injectable);
}
