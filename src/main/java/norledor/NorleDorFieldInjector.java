/*
 * Static helpers that each store one dependency into a field of a CashbackProviderFiltersFragment,
 * replacing whatever was there; none checks for null, so a null argument leaves the field null.
 */
package norledor;

import analytics.AnalyticsTracker;

import app.session.TrackingEventReporter;

import pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersFragment;

public abstract class NorleDorFieldInjector {
  public static void injectAnalytics(CashbackProviderFiltersFragment instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectFiltersAdapter(CashbackProviderFiltersFragment instance,
      TrackingEventReporter filtersAdapter) {
    instance.filtersAdapter = filtersAdapter;
  }

  public static void injectCashbackResources(CashbackProviderFiltersFragment instance,
      CashbackStringResources cashbackResources) {
    instance.cashbackResources = cashbackResources;
  }
}
