/*
 * Interface whose single method, inject, accepts a StoreFlyerListFragment instance.
 */
package app.injection2;

import pl.dravenor.makro.fragment.StoreFlyerListFragment;

public interface PickerFragmentComponent {

    void inject(StoreFlyerListFragment target);

}
