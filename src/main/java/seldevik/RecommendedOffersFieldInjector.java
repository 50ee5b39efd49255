package seldevik;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.offer.RecommendedOffersTabsFragment;

import app.repository.OfferRepository;

/**
 * Static setters for the recommended offers tabs fragment.
 */
public abstract class RecommendedOffersFieldInjector {
  public static void injectFilterListener(RecommendedOffersTabsFragment instance,
      AnalyticsTracker filterListener) {
    instance.tracker = filterListener;
  }

  /**
   * The parameter is named navigator but its type is OfferRepository; it is stored as given.
   */
  public static void injectNavigator(RecommendedOffersTabsFragment instance,
      OfferRepository navigator) {
    instance.offerRepository = navigator;
  }
}
