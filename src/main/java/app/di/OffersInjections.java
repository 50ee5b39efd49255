package app.di;

import analytics.AnalyticsTracker;
import api.service.FlyerService;
import app.di3.MapperProvider;
import app.repository.FlyersInjector;
import app.repository.FlyersModule;
import app.repository.FlyersRepository;

/**
 * Injection of the offer screens (store flyers, products, offer tabs, shopping lists, carts, news
 * and market, SMS offers, market, checked prices, scanner) and the app-wide objects they use.
 */
interface OffersInjections extends FragmentPart {

  default AnalyticsTracker offersTracker() {
    return singletonC().analyticsTracker();
  }

  default MapperProvider offersMappers() {
    return singletonC().mapperProvider();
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
