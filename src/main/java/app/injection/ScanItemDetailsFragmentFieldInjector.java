/*
 * Static setters that each store one dependency into the matching field of a
 * ScanItemDetailsFragment.
 */
package app.injection;

import pl.dravenor.makro.fragment.scanner.ScanItemDetailsFragment;

import analytics.AnalyticsTracker;

import app.norvivel.NorviVelItemFactory;
import app.repository.AuthRepository;
import app.repository.ScannerRepository;

/**
 * Assigns injected dependencies to the fields of {@link ScanItemDetailsFragment}.
 */
public abstract class ScanItemDetailsFragmentFieldInjector {
   public static void injectScreenTracker(ScanItemDetailsFragment instance, AnalyticsTracker screenTracker) {
      // Writes the field directly, so the field must stay public for this package to reach it.
      instance.screenTracker = screenTracker;
   }

   /**
    * An NorviVelItemFactory is stored in the field named norviVelMapper.
    */
   public static void injectNorviVelMapper(ScanItemDetailsFragment instance, NorviVelItemFactory norviVelMapper) {
      instance.norviVelMapper = norviVelMapper;
   }

   public static void injectUserRepository(ScanItemDetailsFragment instance, AuthRepository userRepository) {
      // The AuthRepository is stored in the field named userRepository.
      instance.userRepository = userRepository;
   }

   public static void injectHallRepository(ScanItemDetailsFragment instance, ScannerRepository hallRepository) {
      // The ScannerRepository is stored in the field named hallRepository; nothing here rejects
      // null.
      instance.hallRepository = hallRepository;
   }
}
