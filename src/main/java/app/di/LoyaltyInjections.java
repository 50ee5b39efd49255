package app.di;

import analytics.AnalyticsTracker;

import api.service.DepositService;

import app.analytics.AnalyticsBinder;
import app.analytics.FacebookAnalyticsFactory;
import app.analytics.AnalyticsManager;
import app.analytics.FirebaseAnalyticsFactory;
import app.deposits.DepositsFragmentBinder;
import app.deposits.DepositsInjectable;
import app.repository.DepositsInjector;
import app.repository.DepositsRepository;
import app.repository.DepositsRepositoryFactory;

import pl.dravenor.makro.fragment.deposits.DepositsFragment;
import pl.dravenor.makro.repository.mapper.DepositsMapperImpl;

/**
 * What the loyalty screens (wallet, vouchers, deposits, concessions, gold emirates, benefits) are
 * given: the app-wide objects they share, and the inject methods of their Hilt bases.
 */
interface LoyaltySingletons {
  DaggerAppComponent.SingletonC singletonC();

  /**
   * The app's one analytics tracker, with its logger set and started before any tracking.
   */
  default AnalyticsTracker loyaltyAnalytics() {
    DaggerAppComponent.SingletonC c = singletonC();
    return c.single(AnalyticsTracker.class, () -> {
      AnalyticsManager manager = FacebookAnalyticsFactory.provideAnalyticsManager(c.context());
      AnalyticsBinder.injectAnalyticsLogger(manager, FirebaseAnalyticsFactory.provideFirebaseAnalyticsLogger(c.application()));
      manager.initialize();
      return manager;
    });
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
}

/**
 * The loyalty fragments' and dialogs' injectors, implemented on the fragment component.
 */
interface LoyaltyFragmentInjections extends FragmentPart, LoyaltySingletons, DepositsInjectable {
  @Override
  default void inject(DepositsFragment fragment) {
    DepositsFragmentBinder.injectAnalyticsTracker(fragment, loyaltyAnalytics());
    DepositsFragmentBinder.injectDepositsService(fragment, loyaltyDeposits());
  }
}
