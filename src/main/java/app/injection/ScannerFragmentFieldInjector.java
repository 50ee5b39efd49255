/*
 * Static setters that each write one dependency into the matching public field of a
 * ScannerFragment.
 */
package app.injection;

import pl.dravenor.makro.fragment.scanner.ScannerFragment;

import analytics.AnalyticsTracker;

import app.repository.HallsRepository;
import app.repository.ScannerRepository;

/**
 * Assigns injected dependencies to the fields of {@link ScannerFragment}.
 */
public abstract class ScannerFragmentFieldInjector {
   public static void injectAnalytics(ScannerFragment instance, AnalyticsTracker analytics) {
      instance.analytics = analytics;
   }

   public static void injectHallsRepository(ScannerFragment instance, HallsRepository hallsRepository) {
      // The HallsRepository and the ScannerRepository below go into separate fields,
      // hallsRepository and repository.
      instance.hallsRepository = hallsRepository;
   }

   public static void injectRepository(ScannerFragment instance, ScannerRepository repository) {
      instance.repository = repository;
   }
}
