package seldevik;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.offer.OffersTabsFragment;

import app.repository.OfferRepository;
import app.repository.WalletRepository;

/**
 * Static setters that write dependencies straight into the fragment's fields.
 */
public abstract class OffersTabsFieldInjector {
  public static void injectFilterListener(OffersTabsFragment instance,
      AnalyticsTracker filterListener) {
    instance.tracker = filterListener;
  }

  /**
   * The parameter is named navigator but its type is OfferRepository.
   */
  public static void injectNavigator(OffersTabsFragment instance, OfferRepository navigator) {
    instance.offerRepository = navigator;
  }

  /**
   * The parameter is named offersEventHandler but its type is WalletRepository.
   */
  public static void injectOffersEventHandler(OffersTabsFragment instance,
      WalletRepository offersEventHandler) {
    instance.userRepository = offersEventHandler;
  }
}
