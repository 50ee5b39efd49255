/*
 * Contract behind the component cast that injects OffersTabsFragment members.
 */
package seldevik;

import pl.dravenor.makro.fragment.offer.OffersTabsFragment;

public interface OffersTabsInjector {
  void injectFragment(OffersTabsFragment offersTabsFragment);
}
