/*
 * Static setters that each place one dependency into the matching field of a ScanVariantsFragment.
 */
package app.injection;

import pl.dravenor.makro.fragment.scanner.ScanVariantsFragment;

import analytics.AnalyticsTracker;

import app.repository.AuthRepository;
import app.repository.ScannerRepository;

/**
 * Assigns injected dependencies to the fields of {@link ScanVariantsFragment}.
 */
public abstract class ScanVariantsFragmentFieldInjector {
   public static void injectScreenTracker(ScanVariantsFragment instance, AnalyticsTracker screenTracker) {
      instance.screenTracker = screenTracker;
   }

   public static void injectUserRepository(ScanVariantsFragment instance, AuthRepository userRepository) {
      // The AuthRepository lands in the field named userRepository.
      instance.userRepository = userRepository;
   }

   public static void injectHallRepository(ScanVariantsFragment instance, ScannerRepository hallRepository) {
      // The ScannerRepository lands in the field named hallRepository; null is stored as given.
      instance.hallRepository = hallRepository;
   }
}
