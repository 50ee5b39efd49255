/*
 * Static setters that put an AuthRepository into userManager and a HallsRepository into
 * hallManager on a MyAccountFragment, storing nulls unchecked.
 */
package app.injection2;

import pl.dravenor.makro.fragment.MyAccountFragment;

import app.repository.AuthRepository;
import app.repository.HallsRepository;

public abstract class MyAccountFragmentFieldInjector {

    public static void injectViewModelFactory(MyAccountFragment target, AuthRepository userManager) {
        target.userManager = userManager;
    }

    public static void injectPresenter(MyAccountFragment target, HallsRepository hallManager) {
        target.hallManager = hallManager;
    }

}
