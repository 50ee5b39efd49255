/*
 * Static setters that each write one dependency (the tracker, the offer repository, or the
 * WalletRepository held as userRepository) into the matching field of an OffersTabsFragment, with
 * no null check and no required order.
 */
package seldevik;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.offer.OffersTabsFragment;

import app.repository.OfferRepository;
import app.repository.WalletRepository;

public abstract class OffersTabsFieldInjector {
  public static void injectTracker(OffersTabsFragment instance,
      AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectOfferRepository(OffersTabsFragment instance, OfferRepository offerRepository) {
    instance.offerRepository = offerRepository;
  }

  public static void injectUserRepository(OffersTabsFragment instance,
      WalletRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
