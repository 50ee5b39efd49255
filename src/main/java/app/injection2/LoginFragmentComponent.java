/*
 * Interface with one inject method; InjectableLoginFragment casts its component to it.
 */
package app.injection2;

import pl.dravenor.makro.fragment.LoginFragment;

public interface LoginFragmentComponent {

    void inject(LoginFragment target);

}
