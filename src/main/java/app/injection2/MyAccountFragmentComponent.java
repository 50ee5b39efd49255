/*
 * Interface with one inject method; InjectableMyAccountFragment casts its component to it.
 */
package app.injection2;

import pl.dravenor.makro.fragment.MyAccountFragment;

public interface MyAccountFragmentComponent {

    void inject(MyAccountFragment target);

}
