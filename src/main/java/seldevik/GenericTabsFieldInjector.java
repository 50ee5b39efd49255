package seldevik;

import app.repository.OfferRepository;

public abstract class GenericTabsFieldInjector {
  /**
   * Stores the repository into offerRepository, not into a navigator field.
   */
  public static void injectNavigator(GenericTabsFragment instance, OfferRepository navigator) {
    instance.offerRepository = navigator;
  }
}
