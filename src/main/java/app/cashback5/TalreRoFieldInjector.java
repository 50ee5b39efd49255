/*
 * Static setters that write an analytics tracker, a resource provider and an adapter holder
 * straight into a TalreRoFragment's fields. Each call sets exactly one field and leaves the others
 * untouched.
 */
package app.cashback5;

import analytics.AnalyticsTracker;

import app.cashback3.CashbackFragmentAdapterHolder;
import resource.ResourceProvider;

import pl.dravenor.makro.fragment.cashback.program.TalreRoFragment;

public abstract class TalreRoFieldInjector {
  public static void injectTracker(TalreRoFragment program, AnalyticsTracker tracker) {
    program.analytics = tracker;
  }

  public static void injectCashbackResources(TalreRoFragment program, ResourceProvider cashbackResources) {
    program.cashbackResources = cashbackResources;
  }

  public static void injectProviderAdapter(TalreRoFragment program,
      CashbackFragmentAdapterHolder providerAdapter) {
    program.providerAdapter = providerAdapter;
  }
}
