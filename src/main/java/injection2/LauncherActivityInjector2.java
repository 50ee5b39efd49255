/*
 * Static setters that put each injected dependency of a LauncherActivity into its public field:
 * advert, auth, graphics, notification, offer and version services, an ActivityFilter and an
 * analytics tracker. Each method is one plain assignment with no null check, so the calls can come
 * in any order, and a null argument sets the field to null.
 */
package injection2;

import analytics.AnalyticsTracker;

import app.startup2.ActivityFilter;

import pl.dravenor.makro.activity.LauncherActivity;

import app.repository.AdvertRepository;
import app.repository.AuthRepository;
import app.repository.GraphicsRepository;
import app.repository.NotificationHandler;
import app.repository.OfferRepository;
import app.repository.VersionService;

public abstract class LauncherActivityInjector2 {
  public static void injectAdvertRepository(LauncherActivity instance, AdvertRepository advertRepository) {
    instance.advertRepository = advertRepository;
  }

  public static void injectAnalytics(LauncherActivity instance, AnalyticsTracker analyticsTracker) {
    // The tracker goes into the field named tracker, although the method is injectAnalytics.
    instance.tracker = analyticsTracker;
  }

  public static void injectSessionManager(LauncherActivity instance, AuthRepository sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * The ActivityFilter is stored in the field named permissionChecker.
   */
  public static void injectPermissionChecker(LauncherActivity instance, ActivityFilter permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  /**
   * The GraphicsRepository is stored in the field named splashRepository.
   */
  public static void injectSplashRepository(LauncherActivity instance, GraphicsRepository splashRepository) {
    instance.splashRepository = splashRepository;
  }

  public static void injectNotificationStore(LauncherActivity instance, NotificationHandler notificationStore) {
    instance.notificationStore = notificationStore;
  }

  public static void injectRecommendationStore(LauncherActivity instance, OfferRepository recommendationStore) {
    instance.recommendationStore = recommendationStore;
  }

  public static void injectVersionRepository(LauncherActivity instance, VersionService versionRepository) {
    instance.versionRepository = versionRepository;
  }
}
