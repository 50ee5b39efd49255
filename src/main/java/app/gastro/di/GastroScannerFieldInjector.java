/*
 * Static setters that fill GastroScannerFragment's injected fields. setDispatcher stores the
 * AnalyticsTracker in analytics, and each setter overwrites its field without a null check.
 */
package app.gastro.di;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.restart_gastro.GastroScannerFragment;

import app.repository.RestartGastroRepository;

public abstract class GastroScannerFieldInjector {
  public static void setDispatcher(GastroScannerFragment instance, AnalyticsTracker dispatcher) {
    instance.analytics = dispatcher;
  }

  /**
   * The parameter named eventBus is stored in the viewModel field.
   */
  public static void setEventBus(GastroScannerFragment instance, RestartGastroRepository eventBus) {
    instance.viewModel = eventBus;
  }
}
