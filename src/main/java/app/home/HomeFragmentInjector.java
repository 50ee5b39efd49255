/*
 * Injection entry point that the Hilt base fragment casts its generated component to.
 */
package app.home;

import pl.dravenor.makro.fragment.home.HomeFragment;

public interface HomeFragmentInjector {
    void injectHome(HomeFragment fragment);
}
