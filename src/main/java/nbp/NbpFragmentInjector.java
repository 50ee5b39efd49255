/*
 * Cast target for the component in HiltNbpFragment.injectFragment.
 */
package nbp;

import pl.dravenor.makro.fragment.nbp.BonusHistoryFragment;

public interface NbpFragmentInjector {
    void injectNbpFragment(BonusHistoryFragment fragment);
}
