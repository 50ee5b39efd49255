/*
 * Static setters for RebatesFragment: the dispatcher argument goes into tracker and the eventBus
 * argument into repository, overwriting any earlier value.
 */
package app.gastro.di;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.restart_gastro.RebatesFragment;

import app.repository.RestartGastroRepository;

public abstract class RebatesFieldInjector {
  public static void setDispatcher(RebatesFragment instance, AnalyticsTracker dispatcher) {
    instance.tracker = dispatcher;
  }

  public static void setEventBus(RebatesFragment instance, RestartGastroRepository eventBus) {
    instance.repository = eventBus;
  }
}
