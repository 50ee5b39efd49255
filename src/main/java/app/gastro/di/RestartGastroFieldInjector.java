/*
 * Static setters for RestartGastroFragment that write the AnalyticsTracker into tracker and the
 * RestartGastroRepository into repository, each a plain field assignment.
 */
package app.gastro.di;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.restart_gastro.RestartGastroFragment;

import app.repository.RestartGastroRepository;

public abstract class RestartGastroFieldInjector {
  public static void setDispatcher(RestartGastroFragment instance, AnalyticsTracker dispatcher) {
    instance.tracker = dispatcher;
  }

  public static void setEventBus(RestartGastroFragment instance,
      RestartGastroRepository eventBus) {
    instance.repository = eventBus;
  }
}
