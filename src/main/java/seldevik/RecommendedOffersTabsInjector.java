/*
 * Cast target of the generated component when injecting RecommendedOffersTabsFragment.
 */
package seldevik;

import pl.dravenor.makro.fragment.offer.RecommendedOffersTabsFragment;

public interface RecommendedOffersTabsInjector {
  void injectFragment(RecommendedOffersTabsFragment recommendedOffersTabsFragment);
}
