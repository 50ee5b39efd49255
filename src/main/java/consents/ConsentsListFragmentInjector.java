/*
 * Contract for injecting dependencies into a given ConsentsListFragment instance.
 */
package consents;

import pl.dravenor.makro.fragment.consents.ConsentsListFragment;

public interface ConsentsListFragmentInjector {
    void injectConsentsListFragment(ConsentsListFragment fragment);
}
