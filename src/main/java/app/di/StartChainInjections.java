package app.di;

import api.service.FlyerService;
import app.injection2.LoginFragmentComponent;
import app.injection2.LoginFragmentFieldInjector;
import app.injection2.Tutorial5Component;
import app.repository.FlyersInjector;
import app.repository.FlyersModule;
import app.repository.FlyersRepository;
import injection2.AdvertisementActivityComponent;
import injection2.AdvertisementActivityInjector;
import injection2.LauncherActivityInjector;
import injection2.LauncherActivityInjector2;
import injection2.LoginActivityComponent;
import injection2.MyAccountCardReverseLandActivityInjector;
import injection2.TutorialActivityFieldInjector;
import injection2.TutorialActivityInjector;
import pl.dravenor.makro.activity.AdvertisementActivity;
import pl.dravenor.makro.activity.LauncherActivity;
import pl.dravenor.makro.activity.LoginActivity;
import pl.dravenor.makro.activity.MyAccountCardReverseLandActivity;
import pl.dravenor.makro.activity.TutorialActivity;
import pl.dravenor.makro.fragment.LoginFragment;
import pl.dravenor.makro.fragment.Tutorial5Fragment;

/**
 * The start chain's activities: splash, tutorial, advert, login and the landscape card. They reach
 * MainActivity (directly or through the login's welcome screen), so they come into the build with
 * it; ActivityC then lists this interface next to StartInjections.
 */
interface StartChainInjections extends StartInjections, LauncherActivityInjector, TutorialActivityInjector,
    AdvertisementActivityComponent, LoginActivityComponent, MyAccountCardReverseLandActivityInjector {

  @Override
  default void inject(LauncherActivity target) {
    DaggerAppComponent.SingletonC s = singletonC();
    LauncherActivityInjector2.injectAdvertRepository(target, s.advertRepository());
    LauncherActivityInjector2.injectAnalytics(target, s.analyticsTracker());
    LauncherActivityInjector2.injectSessionManager(target, s.authRepository());
    LauncherActivityInjector2.injectPermissionChecker(target, s.activityFilter());
    LauncherActivityInjector2.injectSplashRepository(target, s.graphicsRepository());
    LauncherActivityInjector2.injectNotificationStore(target, s.notificationHandler());
    LauncherActivityInjector2.injectRecommendationStore(target, s.offerRepository());
    LauncherActivityInjector2.injectVersionRepository(target, s.versionService());
  }

  @Override
  default void inject(TutorialActivity target) {
    startLogger(target);
    TutorialActivityFieldInjector.injectSession(target, singletonC().authRepository());
  }

  @Override
  default void inject(AdvertisementActivity activity) {
    startLogger(activity);
    AdvertisementActivityInjector.injectAnalytics(activity, singletonC().analyticsTracker());
    AdvertisementActivityInjector.injectSessionManager(activity, singletonC().authRepository());
  }

  @Override
  default void inject(LoginActivity activity) {
    startLogger(activity);
  }

  @Override
  default void inject(MyAccountCardReverseLandActivity target) {
  }
}

/**
 * The login form and the tutorial's last slide.
 */
interface StartChainFragmentInjections extends FragmentPart, LoginFragmentComponent, Tutorial5Component {

  /**
   * The app's store-flyer repository, whose flyers for the customer's type are fetched at login.
   */
  private FlyersRepository startFlyersRepository() {
    DaggerAppComponent.SingletonC s = singletonC();
    return s.single(FlyersRepository.class, () -> {
      FlyersRepository repository = FlyersModule.provideFlyersRepository();
      FlyersInjector.injectApi(repository, s.retrofit().create(FlyerService.class));
      FlyersInjector.injectFlyersMapper(repository, s.mapperProvider().getFlyersMapper());
      FlyersInjector.injectGuestDao(repository, s.database().storeFlyerDao());
      FlyersInjector.injectLocalDao(repository, s.database().guestStoreFlyerDao());
      return repository;
    });
  }

  @Override
  default void inject(LoginFragment target) {
    DaggerAppComponent.SingletonC s = singletonC();
    LoginFragmentFieldInjector.injectClickListener(target, s.analyticsTracker());
    LoginFragmentFieldInjector.injectViewModelFactory(target, s.authRepository());
    LoginFragmentFieldInjector.injectNavigationHandler(target, startFlyersRepository());
    LoginFragmentFieldInjector.injectResultCallback(target, s.graphicsRepository());
  }

  @Override
  default void inject(Tutorial5Fragment target) {
  }
}
