/*
 * Stores the given OfferRepository into the fragment's field, overwriting any previous value.
 */
package seldevik;

import app.repository.OfferRepository;

public abstract class GenericTabsFieldInjector {
  public static void injectOfferRepository(GenericTabsFragment instance, OfferRepository offerRepository) {
    instance.offerRepository = offerRepository;
  }
}
