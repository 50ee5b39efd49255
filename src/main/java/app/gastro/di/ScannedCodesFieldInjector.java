/*
 * Static setters for ScannedCodesFragment: the tracker field receives the dispatcher argument and
 * the repository field receives the eventBus argument.
 */
package app.gastro.di;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.restart_gastro.ScannedCodesFragment;

import app.repository.RestartGastroRepository;

public abstract class ScannedCodesFieldInjector {
  public static void setDispatcher(ScannedCodesFragment instance, AnalyticsTracker dispatcher) {
    instance.tracker = dispatcher;
  }

  public static void setEventBus(ScannedCodesFragment instance, RestartGastroRepository eventBus) {
    instance.repository = eventBus;
  }
}
