/*
 * Static setters that each store one dependency into the matching public field of a
 * ScanListFragment.
 */
package app.injection;

import pl.dravenor.makro.fragment.scanner.ScanListFragment;

import analytics.AnalyticsTracker;

import app.repository.ScannerRepository;

/**
 * Assigns injected dependencies to the fields of {@link ScanListFragment}.
 */
public abstract class ScanListFragmentFieldInjector {
   public static void injectAnalytics(ScanListFragment instance, AnalyticsTracker analytics) {
      instance.analytics = analytics;
   }

   public static void injectRepository(ScanListFragment instance, ScannerRepository repository) {
      // Assigns directly with no null check, replacing any repository already set.
      instance.repository = repository;
   }
}
