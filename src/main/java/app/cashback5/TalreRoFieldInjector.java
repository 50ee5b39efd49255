package app.cashback5;

import analytics.AnalyticsTracker;

import app.cashback3.CashbackFragmentAdapterHolder;
import resource.ResourceProvider;

import pl.dravenor.makro.fragment.cashback.program.TalreRoFragment;

/**
 * Each method writes one field directly, so those fields must stay non-private. A null argument is
 * stored as is.
 */
public abstract class TalreRoFieldInjector {
  public static void injectTracker(TalreRoFragment program, AnalyticsTracker tracker) {
    program.analytics = tracker;
  }

  public static void injectNavigator(TalreRoFragment program, ResourceProvider navigator) {
    program.cashbackResources = navigator;
  }

  public static void injectSettings(TalreRoFragment program,
      CashbackFragmentAdapterHolder settings) {
    program.providerAdapter = settings;
  }
}
