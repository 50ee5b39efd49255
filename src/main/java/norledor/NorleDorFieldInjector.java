package norledor;

import analytics.AnalyticsTracker;

import app.session.TrackingEventReporter;

import pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersFragment;

/**
 * Static setters that assign each dependency directly into the fragment's fields.
 */
public abstract class NorleDorFieldInjector {
  public static void injectFilterListener(CashbackProviderFiltersFragment instance,
      AnalyticsTracker filterListener) {
    // Overwrites any earlier value; no null check is made.
    instance.analytics = filterListener;
  }

  public static void injectTrackingReporter(CashbackProviderFiltersFragment instance,
      TrackingEventReporter trackingReporter) {
    instance.filtersAdapter = trackingReporter;
  }

  /**
   * The parameter is named viewModel but its type is CashbackStringResources; it fills
   * cashbackResources.
   */
  public static void injectViewModel(CashbackProviderFiltersFragment instance,
      CashbackStringResources viewModel) {
    instance.cashbackResources = viewModel;
  }
}
