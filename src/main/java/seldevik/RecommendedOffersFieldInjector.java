/*
 * Writes the analytics tracker and the offer repository into fields of a
 * RecommendedOffersTabsFragment; each call replaces the field's value, null included.
 */
package seldevik;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.offer.RecommendedOffersTabsFragment;

import app.repository.OfferRepository;

public abstract class RecommendedOffersFieldInjector {
  public static void injectTracker(RecommendedOffersTabsFragment instance,
      AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectOfferRepository(RecommendedOffersTabsFragment instance,
      OfferRepository offerRepository) {
    instance.offerRepository = offerRepository;
  }
}
