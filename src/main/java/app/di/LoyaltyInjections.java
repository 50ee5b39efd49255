package app.di;

import android.content.Context;

import analytics.AnalyticsTracker;

import api.service.BonusService;
import api.service.DepositService;
import api.service.WalletService;

import app.deposits.DepositsFragmentBinder;
import app.deposits.DepositsInjectable;
import app.dialog.injection.EmiratesRegisterDialogInjector;
import app.dialog.injection.TabaccoConfirmDialogInjector;
import app.dialog.injection.WalletConfirmDialogInjector;
import app.fragment.di.FragmentFieldInjector;
import app.fragment.di.FragmentInjector;
import app.repository.ActivityInjector;
import app.repository.BonusProgramRepository;
import app.repository.BonusRepositoryFactory;
import app.repository.DepositsInjector;
import app.repository.DepositsRepository;
import app.repository.DepositsRepositoryFactory;
import app.repository.WalletRepository;
import app.repository.WalletRepositoryFactory;
import app.wallet.hilt2.WalletAccessBinder;
import app.wallet.hilt2.WalletAccessInjector;
import app.wallet.hilt2.WalletConfigBinder;
import app.wallet.hilt2.WalletConfigInjector;
import app.wallet.hilt2.WalletPermissionBinder;
import app.wallet.hilt2.WalletPermissionInjector;

import dagger.hilt.android.EntryPointAccessors;

import pl.dravenor.makro.dialog.EmiratesRegisterDialog;
import pl.dravenor.makro.dialog.TabaccoConfirmDialog;
import pl.dravenor.makro.dialog.WalletConfirmDialog;
import pl.dravenor.makro.fragment.deposits.DepositsFragment;
import pl.dravenor.makro.fragment.gold_emirates.GoldEmiratesFragment;
import pl.dravenor.makro.fragment.wallet.WalletAccessFragment;
import pl.dravenor.makro.fragment.wallet.WalletConfigFragment;
import pl.dravenor.makro.fragment.wallet.WalletPermissionFragment;
import pl.dravenor.makro.repository.mapper.BonusProgramMapperImpl;
import pl.dravenor.makro.repository.mapper.DepositsMapperImpl;
import pl.dravenor.makro.repository.mapper.WalletMapperImpl;

/**
 * What the loyalty screens (wallet, vouchers, deposits, concessions, gold emirates, benefits) take
 * from the app component. The screens without a Hilt base fetch it on attach with of(context).
 */
public interface LoyaltyInjections {
  AnalyticsTracker loyaltyAnalytics();

  BonusProgramRepository loyaltyBonusPrograms();

  static LoyaltyInjections of(Context context) {
    return EntryPointAccessors.fromApplication(context, LoyaltyInjections.class);
  }
}

/**
 * The app-wide objects the loyalty screens share, each made once.
 */
interface LoyaltySingletons extends LoyaltyInjections {
  DaggerAppComponent.SingletonC singletonC();

  /**
   * The app's one analytics tracker.
   */
  @Override
  default AnalyticsTracker loyaltyAnalytics() {
    return singletonC().analyticsTracker();
  }

  default DepositsRepository loyaltyDeposits() {
    DaggerAppComponent.SingletonC c = singletonC();
    return c.single(DepositsRepository.class, () -> {
      DepositsRepository repository = DepositsRepositoryFactory.create();
      DepositsInjector.injectApi(repository, c.retrofit().create(DepositService.class));
      DepositsInjector.injectCache(repository, c.database().serviceDao());
      DepositsInjector.injectMapper(repository, new DepositsMapperImpl());
      return repository;
    });
  }

  default WalletRepository loyaltyWallet() {
    DaggerAppComponent.SingletonC c = singletonC();
    return c.single(WalletRepository.class, () -> {
      WalletRepository repository = WalletRepositoryFactory.create();
      repository.setApi(c.retrofit().create(WalletService.class));
      repository.setPreferences(c.walletCache());
      repository.setMapper(new WalletMapperImpl());
      repository.setPersonDao(c.database().personDao());
      repository.setVoucherDao(c.database().itemDao());
      repository.setHistoryDao(c.database().replaceAllDao());
      return repository;
    });
  }

  @Override
  default BonusProgramRepository loyaltyBonusPrograms() {
    DaggerAppComponent.SingletonC c = singletonC();
    return c.single(BonusProgramRepository.class, () -> {
      BonusProgramRepository repository = BonusRepositoryFactory.create();
      ActivityInjector.injectApi(repository, c.retrofit().create(BonusService.class));
      ActivityInjector.injectActionCache(repository, c.database().winterAppetiteDao());
      ActivityInjector.injectCompletedSummaryCache(repository, c.database().completedActionSummaryDao());
      ActivityInjector.injectGoodBrandCache(repository, c.database().goodBrandDataDao());
      ActivityInjector.injectCartsActionCache(repository, c.database().searchDao());
      ActivityInjector.injectCartsCache(repository, c.database().cartDao());
      ActivityInjector.injectCartsSummaryCache(repository, c.database().lookupDao());
      ActivityInjector.injectGoldEmiratesCache(repository, c.database().goldEmiratesDao());
      ActivityInjector.injectGoldEmiratesRegistrationCache(repository, c.database().goldEmiratesRegistrationDao());
      ActivityInjector.injectWinterAppetiteCache(repository, c.database().winterAppetiteDao2());
      ActivityInjector.injectIndividualOfferCache(repository, c.database().reportDao());
      ActivityInjector.injectIndividualOfferStore(repository, c.individualOfferCache());
      ActivityInjector.injectBonusProgramMapper(repository, new BonusProgramMapperImpl());
      return repository;
    });
  }
}

/**
 * The singleton component's side: the loyalty entry point is the component itself.
 */
interface LoyaltySingletonBindings extends LoyaltySingletons {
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
    FragmentInjector, EmiratesRegisterDialogInjector, TabaccoConfirmDialogInjector {
  @Override
  default void inject(DepositsFragment fragment) {
    DepositsFragmentBinder.injectAnalyticsTracker(fragment, loyaltyAnalytics());
    DepositsFragmentBinder.injectDepositsService(fragment, loyaltyDeposits());
  }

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
}
