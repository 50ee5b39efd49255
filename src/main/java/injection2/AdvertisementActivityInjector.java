/*
 * Static setters that place an analytics tracker and an auth repository into an
 * AdvertisementActivity. Each is a plain assignment to a public field, so the instance must be
 * non-null and a null argument leaves the field null.
 */
package injection2;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.activity.AdvertisementActivity;

import app.repository.AuthRepository;

public abstract class AdvertisementActivityInjector {
  public static void injectAnalytics(AdvertisementActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analytics = analyticsTracker;
  }

  /**
   * The AuthRepository is stored in the field named sessionManager.
   */
  public static void injectSessionManager(AdvertisementActivity instance, AuthRepository sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
