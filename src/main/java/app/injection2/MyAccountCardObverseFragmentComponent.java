/*
 * Interface with one inject method that InjectableMyAccountCardObverseFragment calls on attach.
 */
package app.injection2;

import pl.dravenor.makro.fragment.MyAccountCardObverseFragment;

public interface MyAccountCardObverseFragmentComponent {

    void inject(MyAccountCardObverseFragment target);

}
