package app.di;

import analytics.AnalyticsTracker;
import api.service.FlyerService;
import app.analytics.AnalyticsBinder;
import app.analytics.AnalyticsManager;
import app.analytics.FacebookAnalyticsFactory;
import app.analytics.FirebaseAnalyticsFactory;
import app.di3.MapperProvider;
import app.repository.FlyersInjector;
import app.repository.FlyersModule;
import app.repository.FlyersRepository;

/**
 * Injection of the offer screens (store flyers, products, offer tabs, shopping lists, carts, news
 * and market, SMS offers, market, checked prices, scanner) and the app-wide objects they use.
 */
interface OffersInjections extends FragmentPart {

  /**
   * The app's one analytics tracker: the analytics manager with its Firebase logger, initialized.
   */
  default AnalyticsTracker offersTracker() {
    DaggerAppComponent.SingletonC s = singletonC();
    return s.single(AnalyticsTracker.class, () -> {
      AnalyticsManager manager = FacebookAnalyticsFactory.provideAnalyticsManager(s.context());
      AnalyticsBinder.injectAnalyticsLogger(manager, FirebaseAnalyticsFactory.provideFirebaseAnalyticsLogger(s.application()));
      manager.initialize();
      return manager;
    });
  }

  default MapperProvider offersMappers() {
    return singletonC().single(MapperProvider.class, MapperProvider::new);
  }

  default FlyersRepository offersFlyersRepository() {
    DaggerAppComponent.SingletonC s = singletonC();
    return s.single(FlyersRepository.class, () -> {
      FlyersRepository repository = FlyersModule.provideFlyersRepository();
      FlyersInjector.injectApi(repository, s.retrofit().create(FlyerService.class));
      FlyersInjector.injectFlyersMapper(repository, offersMappers().getFlyersMapper());
      FlyersInjector.injectGuestDao(repository, s.database().storeFlyerDao());
      FlyersInjector.injectLocalDao(repository, s.database().guestStoreFlyerDao());
      return repository;
    });
  }
}
