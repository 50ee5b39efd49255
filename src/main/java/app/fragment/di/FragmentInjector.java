/*
 * Contract through which HiltFragmentBase hands a GoldEmiratesFragment to its generated component
 * for member injection.
 */
package app.fragment.di;

import pl.dravenor.makro.fragment.gold_emirates.GoldEmiratesFragment;

public interface FragmentInjector {
    void inject(GoldEmiratesFragment goldEmiratesFragment);
}
