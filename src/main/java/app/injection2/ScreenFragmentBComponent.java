/*
 * Interface with one inject method, used by InjectableScreenFragmentA on attach.
 */
package app.injection2;

import pl.dravenor.makro.fragment.NewProductListFragment;

public interface ScreenFragmentBComponent {

    void inject(NewProductListFragment target);

}
