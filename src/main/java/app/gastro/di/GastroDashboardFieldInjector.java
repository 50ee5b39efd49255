/*
 * Static setters that fill GastroDashboardFragment's injected fields. setEventBus stores the
 * RestartGastroRepository in the fragment's viewModel field.
 */
package app.gastro.di;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.restart_gastro.GastroDashboardFragment;

import app.repository.RestartGastroRepository;

public abstract class GastroDashboardFieldInjector {
  public static void setDispatcher(GastroDashboardFragment instance, AnalyticsTracker dispatcher) {
    instance.analytics = dispatcher;
  }

  public static void setEventBus(GastroDashboardFragment instance,
      RestartGastroRepository eventBus) {
    instance.viewModel = eventBus;
  }
}
