package app.di;

import androidx.fragment.app.Fragment;

/**
 * Fills the fields of the screens that have no Hilt base of their own; BaseFragment hands each
 * such screen to the fragment component on attach.
 */
public interface ScreenInjector {
  void injectScreen(Fragment fragment);
}

/**
 * The fragment component's one entry for those screens: each part fills the fields of its own.
 */
interface ScreenInjections extends ScreenInjector, OffersInjections, SmsBrinoInjections,
    BonusFragmentInjections, LoyaltyFragmentInjections {
  @Override
  default void injectScreen(Fragment fragment) {
    // Each part gets the same fragment in turn. If two parts set the same field, the part called
    // later wins.
    injectOffersScreen(fragment);
    injectSmsBrinoScreen(fragment);
    injectBonusScreen(fragment);
    injectLoyaltyScreen(fragment);
  }
}
