/*
 * Hands MainActivity the app-wide objects held by the singleton component. It reads one
 * SingletonC, passes seven of its objects to the generated field injectors (the drawer's slots
 * first, then the main screen's), and ends with the logger.
 */
package app.di;

import app.repository.BenefitRepository;
import app.repository.HallsRepository;
import app.repository.NotificationHandler;
import injection2.DrawerActivityFieldInjector;
import injection2.MainActivityFieldInjector;
import injection2.MainActivityInjector;
import pl.dravenor.makro.activity.MainActivity;
import timber.log.Timber;

/**
 * Fills the main screen: the drawer's fields, then MainActivity's own.
 */
interface MainInjections extends ActivityPart, MainActivityInjector {
  @Override
  default void inject(MainActivity target) {
    // Fetched once, so all seven component-backed fields come from the same singleton component
    // instance.
    DaggerAppComponent.SingletonC singleton = singletonC();
    DrawerActivityFieldInjector.injectMarksRepository(target, singleton.offerRepository());
    DrawerActivityFieldInjector.injectGraphicsProvider(target, singleton.graphicsRepository());
    DrawerActivityFieldInjector.injectLoginManager(target, singleton.authRepository());
    DrawerActivityFieldInjector.injectAnalytics(target, singleton.analyticsTracker());
    MainActivityFieldInjector.injectBenefitRepository(target, singleton.benefitRepository());
    MainActivityFieldInjector.injectConfigRepository(target, singleton.notificationHandler());
    MainActivityFieldInjector.injectHallRepository(target, singleton.hallsRepository());
    // The logger is Timber's static Forest facade rather than a component object, so this screen
    // logs to whatever trees are planted in Timber.
    MainActivityFieldInjector.injectLogger(target, Timber.Forest);
  }
}
