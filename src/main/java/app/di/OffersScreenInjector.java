package app.di;

import androidx.fragment.app.Fragment;

/**
 * Fills the fields of the offer screens that have no Hilt base of their own (carts, news and
 * market, guest flyers); BaseFragment asks the fragment component for it on attach.
 */
public interface OffersScreenInjector {
  void injectScreen(Fragment fragment);
}
