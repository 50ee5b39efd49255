/*
 * Gives the loyalty screens the app-wide tracker and repositories through a small set of accessor
 * methods. LoyaltyInjections names five of them, LoyaltySingletons implements those five plus
 * deposits and wallet by delegating to singletonC(), and LoyaltySingletonBindings supplies
 * singletonC() on the singleton component by casting itself. LoyaltyFragmentInjections mixes the
 * accessors into the fragment component's injector methods, which pass them to each screen's
 * static setters or, for screens without such setters, assign public fields directly after an
 * instanceof check.
 */
package app.di;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsTracker;


import app.deposits.DepositsFragmentBinder;
import app.deposits.DepositsInjectable;
import app.dialog.injection.EmiratesRegisterDialogInjector;
import app.dialog.injection.TabaccoConfirmDialogInjector;
import app.dialog.injection.WalletConfirmDialogInjector;
import app.fragment.di.FragmentFieldInjector;
import app.fragment.di.FragmentInjector;
import app.fragments.injection.CardHistoryInjector;
import app.fragments.injection.CardHistoryMembersInjector;
import app.fragments.injection.WalletDateHistoryInjector;
import app.fragments.injection.WalletDateHistoryMembersInjector;
import app.fragments.injection.WalletHistoryTabInjector;
import app.fragments.injection.WalletHistoryTabMembersInjector;
import app.repository.BonusProgramRepository;
import app.repository.ConcessionRepository;
import app.repository.MakroBenefitRepository;
import app.repository.VoucherRepository;
import app.repository.DepositsRepository;
import app.repository.WalletRepository;
import app.wallet.hilt.WalletMainFragmentInjections;
import app.wallet.hilt.WalletMainFragmentInjector;
import app.wallet.hilt.WalletPinFragmentInjections;
import app.wallet.hilt.WalletPinFragmentInjector;
import app.wallet.hilt.WalletRootFragmentInjections;
import app.wallet.hilt.WalletRootFragmentInjector;
import app.wallet.hilt2.WalletAccessBinder;
import app.wallet.hilt2.WalletAccessInjector;
import app.wallet.hilt2.WalletConfigBinder;
import app.wallet.hilt2.WalletConfigInjector;
import app.wallet.hilt2.WalletPermissionBinder;
import app.wallet.hilt2.WalletPermissionInjector;

import deeplink.DeeplinkNavigator;

import pl.dravenor.makro.dialog.EmiratesRegisterDialog;
import pl.dravenor.makro.dialog.TabaccoConfirmDialog;
import pl.dravenor.makro.dialog.WalletConfirmDialog;
import pl.dravenor.makro.fragment.concession.ConcessionsCodeFragment;
import pl.dravenor.makro.fragment.concession.ConcessionsFragment;
import pl.dravenor.makro.fragment.deposits.DepositsFragment;
import pl.dravenor.makro.fragment.gold_emirates.GoldEmiratesFragment;
import pl.dravenor.makro.fragment.makro_benefit.MakroBenefitExtraFragment;
import pl.dravenor.makro.fragment.makro_benefit.MakroBenefitFragment;
import pl.dravenor.makro.fragment.offer.OffersTabsFragment;
import pl.dravenor.makro.fragment.vouchers.VouchersFragment;
import pl.dravenor.makro.fragment.wallet.WalletAccessFragment;
import pl.dravenor.makro.fragment.wallet.WalletConfigFragment;
import pl.dravenor.makro.fragment.wallet.WalletPermissionFragment;
import pl.dravenor.makro.fragment.wallet.history.WalletCardHistoryFragment;
import pl.dravenor.makro.fragment.wallet.history.WalletDateHistoryFragment;
import pl.dravenor.makro.fragment.wallet.history.WalletHistoryTabFragment;
import pl.dravenor.makro.fragment.wallet.main.WalletMainFragment;
import pl.dravenor.makro.fragment.wallet.main.WalletPinFragment;
import pl.dravenor.makro.fragment.wallet.main.WalletRootFragment;

import seldevik.OffersTabsFieldInjector;
import seldevik.OffersTabsInjector;

/**
 * What the loyalty screens (wallet, vouchers, deposits, concessions, gold emirates, benefits) take
 * from the app component.
 */
interface LoyaltyInjections {
  /**
   * Abstract here; LoyaltySingletons answers each of these from the singleton component, so an
   * implementer that mixes it in needs to provide only singletonC().
   */
  AnalyticsTracker loyaltyAnalytics();

  BonusProgramRepository loyaltyBonusPrograms();

  VoucherRepository loyaltyVouchers();

  ConcessionRepository loyaltyConcessions();

  MakroBenefitRepository loyaltyBenefits();
}

/**
 * The app-wide objects the loyalty screens share, each made once.
 */
interface LoyaltySingletons extends LoyaltyInjections {
  /**
   * The only abstract method left in LoyaltySingletons; every default below goes through it, so
   * each accessor returns whatever object the component holds for that type.
   */
  DaggerAppComponent.SingletonC singletonC();

  /**
   * The app's one analytics tracker.
   */
  @Override
  default AnalyticsTracker loyaltyAnalytics() {
    return singletonC().analyticsTracker();
  }

  /**
   * Deposits and wallet are not declared in LoyaltyInjections, so they are reachable only through
   * types that extend LoyaltySingletons.
   */
  default DepositsRepository loyaltyDeposits() {
    return singletonC().depositsRepository();
  }

  default WalletRepository loyaltyWallet() {
    return singletonC().walletRepository();
  }

  @Override
  default BonusProgramRepository loyaltyBonusPrograms() {
    return singletonC().bonusProgramRepository();
  }

  @Override
  default VoucherRepository loyaltyVouchers() {
    return singletonC().voucherRepository();
  }

  @Override
  default ConcessionRepository loyaltyConcessions() {
    return singletonC().concessionRepository();
  }

  @Override
  default MakroBenefitRepository loyaltyBenefits() {
    return singletonC().makroBenefitRepository();
  }
}

/**
 * The singleton component's side: the loyalty entry point is the component itself.
 */
interface LoyaltySingletonBindings extends LoyaltySingletons {
  /**
   * Works only when mixed into a class that is a DaggerAppComponent.SingletonC; any other
   * implementer would throw ClassCastException the first time an accessor is called.
   */
  @Override
  default DaggerAppComponent.SingletonC singletonC() {
    return (DaggerAppComponent.SingletonC) this;
  }
}

/**
 * The loyalty fragments' and dialogs' injectors, implemented on the fragment component.
 */
interface LoyaltyFragmentInjections extends FragmentPart, LoyaltySingletons, DepositsInjectable,
    WalletAccessInjector, WalletConfigInjector, WalletPermissionInjector, WalletConfirmDialogInjector,
    FragmentInjector, EmiratesRegisterDialogInjector, TabaccoConfirmDialogInjector,
    WalletHistoryTabInjector, WalletDateHistoryInjector, CardHistoryInjector,
    WalletRootFragmentInjector, WalletMainFragmentInjector, WalletPinFragmentInjector, OffersTabsInjector {
  /**
   * The deposits screen takes the tracker and the deposits repository.
   */
  @Override
  default void inject(DepositsFragment fragment) {
    DepositsFragmentBinder.injectAnalyticsTracker(fragment, loyaltyAnalytics());
    DepositsFragmentBinder.injectDepositsService(fragment, loyaltyDeposits());
  }

  /**
   * The access and permission screens take the tracker and the wallet repository; the config
   * screen between them takes only the wallet repository.
   */
  @Override
  default void injectWalletAccess(WalletAccessFragment fragment) {
    WalletAccessBinder.setSecondaryDependency(fragment, loyaltyAnalytics());
    WalletAccessBinder.setFragmentDependency(fragment, loyaltyWallet());
  }

  @Override
  default void injectWalletConfig(WalletConfigFragment fragment) {
    WalletConfigBinder.setFragmentDependency(fragment, loyaltyWallet());
  }

  @Override
  default void injectWalletPermission(WalletPermissionFragment fragment) {
    WalletPermissionBinder.setSecondaryDependency(fragment, loyaltyAnalytics());
    WalletPermissionBinder.setFragmentDependency(fragment, loyaltyWallet());
  }

  /**
   * The confirmation dialog has no injected fields.
   */
  @Override
  default void inject(WalletConfirmDialog dialog) {
  }

  /**
   * The gold emirates screen goes through the generic FragmentFieldInjector, with the tracker
   * first and the bonus programs repository second.
   */
  @Override
  default void inject(GoldEmiratesFragment fragment) {
    FragmentFieldInjector.injectFirst(fragment, loyaltyAnalytics());
    FragmentFieldInjector.injectSecond(fragment, loyaltyBonusPrograms());
  }

  /**
   * The gold emirates registration dialog has no injected fields.
   */
  @Override
  default void inject(EmiratesRegisterDialog dialog) {
  }

  /**
   * The tobacco licence confirmation dialog has no injected fields.
   */
  @Override
  default void inject(TabaccoConfirmDialog dialog) {
  }

  /**
   * The three history screens read the halls repository from singletonC() directly, since no
   * loyalty accessor exists for it; only the tab screen also takes the tracker.
   */
  @Override
  default void inject(WalletHistoryTabFragment fragment) {
    WalletHistoryTabMembersInjector.injectAnalytics(fragment, loyaltyAnalytics());
    WalletHistoryTabMembersInjector.injectHallRepository(fragment, singletonC().hallsRepository());
    WalletHistoryTabMembersInjector.injectWalletRepository(fragment, loyaltyWallet());
  }

  @Override
  default void inject(WalletDateHistoryFragment fragment) {
    WalletDateHistoryMembersInjector.injectHallRepository(fragment, singletonC().hallsRepository());
    WalletDateHistoryMembersInjector.injectWalletRepository(fragment, loyaltyWallet());
  }

  @Override
  default void inject(WalletCardHistoryFragment fragment) {
    CardHistoryMembersInjector.injectHallRepository(fragment, singletonC().hallsRepository());
    CardHistoryMembersInjector.injectWalletRepository(fragment, loyaltyWallet());
  }

  /**
   * The root, main and PIN wallet screens share one pattern: the tracker goes to the setter named
   * with "Secret" and the wallet repository to the one named with "Callback".
   */
  @Override
  default void injectWalletRootFragment(WalletRootFragment fragment) {
    WalletRootFragmentInjections.setRootFragmentSecret(fragment, loyaltyAnalytics());
    WalletRootFragmentInjections.setRootFragmentCallback(fragment, loyaltyWallet());
  }

  @Override
  default void injectWalletMainFragment(WalletMainFragment fragment) {
    WalletMainFragmentInjections.setMainFragmentSecret(fragment, loyaltyAnalytics());
    WalletMainFragmentInjections.setMainFragmentCallback(fragment, loyaltyWallet());
  }

  @Override
  default void injectWalletPinFragment(WalletPinFragment fragment) {
    WalletPinFragmentInjections.setPinFragmentSecret(fragment, loyaltyAnalytics());
    WalletPinFragmentInjections.setPinFragmentCallback(fragment, loyaltyWallet());
  }

  /**
   * The offer tabs, which the wallet root opens (its own screen belongs to the offers part).
   */
  @Override
  default void injectFragment(OffersTabsFragment fragment) {
    OffersTabsFieldInjector.injectTracker(fragment, loyaltyAnalytics());
    OffersTabsFieldInjector.injectOfferRepository(fragment, singletonC().offerRepository());
    // The third field is filled from loyaltyWallet(), the same wallet repository the wallet
    // screens receive.
    OffersTabsFieldInjector.injectUserRepository(fragment, loyaltyWallet());
  }

  /**
   * The loyalty screens without a Hilt base of their own (benefits, vouchers, concessions).
   */
  default void injectLoyaltyScreen(Fragment fragment) {
    // The branches are tested in order and the first match wins; a fragment of none of these types
    // is left untouched, with no error. The fields are assigned from this package, so they must be
    // public.
    if (fragment instanceof MakroBenefitFragment) {
      MakroBenefitFragment screen = (MakroBenefitFragment) fragment;
      screen.analytics = loyaltyAnalytics();
      screen.benefitRepository = loyaltyBenefits();
      screen.registrationRepository = loyaltyBonusPrograms();
      // A new navigator built around this screen on each call, so no two fragments share one.
      screen.navigator = new DeeplinkNavigator(screen);
    } else if (fragment instanceof MakroBenefitExtraFragment) {
      MakroBenefitExtraFragment screen = (MakroBenefitExtraFragment) fragment;
      screen.analytics = loyaltyAnalytics();
      screen.benefitRepository = loyaltyBenefits();
      screen.registrationRepository = loyaltyBonusPrograms();
      // The extra benefits screen takes exactly the same four values as the main benefits screen.
      screen.navigator = new DeeplinkNavigator(screen);
    } else if (fragment instanceof VouchersFragment) {
      VouchersFragment screen = (VouchersFragment) fragment;
      // Vouchers name their tracker field screenTracker, while the concessions screens below use
      // analytics.
      screen.screenTracker = loyaltyAnalytics();
      screen.voucherRepository = loyaltyVouchers();
    } else if (fragment instanceof ConcessionsFragment) {
      ConcessionsFragment screen = (ConcessionsFragment) fragment;
      screen.analytics = loyaltyAnalytics();
      screen.concessionRepository = loyaltyConcessions();
    } else if (fragment instanceof ConcessionsCodeFragment) {
      ConcessionsCodeFragment screen = (ConcessionsCodeFragment) fragment;
      screen.analytics = loyaltyAnalytics();
      // The code screen gets the same concessions repository as the list screen, in its
      // codeRepository field.
      screen.codeRepository = loyaltyConcessions();
    }
  }
}
