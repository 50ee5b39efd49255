package app.di;

import java.util.Collections;
import java.util.Set;

import analytics.AnalyticsTracker;
import app.analytics.AnalyticsBinder;
import app.analytics.AnalyticsManager;
import app.analytics.FacebookAnalyticsFactory;
import app.analytics.FirebaseAnalyticsFactory;
import app.di3.AccountServiceProvider;
import app.di3.AdvertServiceProvider;
import app.di3.DeviceVersionInfo;
import app.di3.FcmRegistrationApiProvider;
import app.di3.GraphicsServiceFactory;
import app.di3.MapperProvider;
import app.di3.NewVersionServiceProvider;
import app.di3.NotificationMapperFactory;
import app.di3.NotificationMapperProvider;
import app.di3.OfferServiceProvider;
import app.di3.SdkVersionFactory;
import app.di3.VersionCodeFactory;
import app.firebase.FirebaseServicesFactory;
import app.messaging.FcmTokenModule;
import app.messaging.FcmTokenProvider;
import app.messaging.FcmTokenProviderFields;
import app.push.TokenProvider;
import app.repository.AdvertRepository;
import app.repository.AuthRepository;
import app.repository.AuthRepositoryFactory;
import app.repository.GraphicsRepository;
import app.repository.NotificationBindings;
import app.repository.NotificationHandler;
import app.repository.NotificationHandlerFactory;
import app.repository.OfferRepository;
import app.repository.OffersInjector;
import app.repository.OffersRepositoryFactory;
import app.repository.RepositoryFactory;
import app.repository.VersionInjector;
import app.repository.VersionRepositoryFactory;
import app.repository.VersionService;
import app.startup2.ActivityFilter;
import app.tasks.SuspendAction;
import app.tasks.TaskSyncLauncher;
import app.ui.AppPreferences;
import pl.dravenor.makro.repository.database.AndroidDatabase;
import retrofit2.Retrofit;

/**
 * The app-wide repositories and services, each made once from what SingletonC gives, wired the way
 * the first commit's *RepositoryFactory / *Injector classes of app/repository and app/di3 show.
 */
interface RepositoryBindings extends SingletonPart {
  AndroidDatabase database();

  Retrofit retrofit();

  AppPreferences appPreferences();

  app.prefs.OfferCache offerCache();

  app.prefs.GraphicsCache graphicsCache();

  app.auth.AuthTokenProvider authTokenProvider();

  default MapperProvider mapperProvider() {
    return single(MapperProvider.class, MapperProvider::new);
  }

  default DeviceVersionInfo deviceVersionInfo() {
    return single(DeviceVersionInfo.class, DeviceVersionInfo::new);
  }

  default AnalyticsTracker analyticsTracker() {
    return single(AnalyticsTracker.class, () -> {
      AnalyticsManager manager = FacebookAnalyticsFactory.provideAnalyticsManager(context());
      AnalyticsBinder.injectAnalyticsLogger(manager, FirebaseAnalyticsFactory.provideFirebaseAnalyticsLogger(application()));
      manager.initialize();
      return manager;
    });
  }

  default ActivityFilter activityFilter() {
    return single(ActivityFilter.class, () -> FirebaseServicesFactory.create(context()));
  }

  default TokenProvider tokenProvider() {
    return single(TokenProvider.class, () -> {
      FcmTokenProvider provider = FcmTokenModule.provideTokenProvider();
      FcmTokenProviderFields.injectApi(provider, FcmRegistrationApiProvider.getFcmRegistrationApi(retrofit()));
      return provider;
    });
  }

  /**
   * The actions run after login and logout (each part's cache clearing).
   */
  default Set<SuspendAction> syncActions() {
    return Collections.<SuspendAction>emptySet();
  }

  default TaskSyncLauncher taskSyncLauncher() {
    return single(TaskSyncLauncher.class, () -> new TaskSyncLauncher(this::syncActions));
  }

  default AuthRepository authRepository() {
    return single(AuthRepository.class, () -> AuthRepositoryFactory.create(analyticsTracker(),
        AccountServiceProvider.provideAccountService(retrofit()), appPreferences(), tokenProvider(),
        mapperProvider().getAuthMapper(), database(), authTokenProvider(), taskSyncLauncher()));
  }

  default VersionService versionService() {
    return single(VersionService.class, () -> {
      VersionService service = VersionRepositoryFactory.create();
      VersionInjector.injectVersion(service, SdkVersionFactory.provide(deviceVersionInfo()));
      VersionInjector.injectRequiredVersion(service, VersionCodeFactory.provide(deviceVersionInfo()));
      VersionInjector.injectVersionMapper(service, mapperProvider().getVersionMapper());
      VersionInjector.injectVersionCache(service, NewVersionServiceProvider.provideNewVersionService(retrofit()));
      return service;
    });
  }

  default GraphicsRepository graphicsRepository() {
    return single(GraphicsRepository.class, () -> new GraphicsRepository(graphicsCache(),
        GraphicsServiceFactory.provide(retrofit())));
  }

  default AdvertRepository advertRepository() {
    return single(AdvertRepository.class, () -> {
      AdvertRepository repository = RepositoryFactory.create();
      app.repository.RepositoryBindings.attachListener(repository, AdvertServiceProvider.provideAdvertService(retrofit()));
      app.repository.RepositoryBindings.attachPayload(repository, appPreferences());
      return repository;
    });
  }

  default NotificationHandler notificationHandler() {
    return single(NotificationHandler.class, () -> {
      NotificationHandler handler = NotificationHandlerFactory.create();
      NotificationBindings.bindMapper(handler,
          NotificationMapperProvider.provideNotificationMapper(new NotificationMapperFactory()));
      NotificationBindings.bindPreferences(handler, appPreferences());
      return handler;
    });
  }

  default OfferRepository offerRepository() {
    return single(OfferRepository.class, () -> {
      OfferRepository repository = OffersRepositoryFactory.create();
      OffersInjector.injectService(repository, OfferServiceProvider.provideOfferService(retrofit()));
      OffersInjector.injectProvider(repository, offerCache());
      OffersInjector.injectDependency(repository, database().queryListDao());
      OffersInjector.injectOfferMapper(repository, mapperProvider().getOfferMapper());
      OffersInjector.injectRecommendedOfferMapper(repository, mapperProvider().getRecommendedOfferMapper());
      return repository;
    });
  }
}
