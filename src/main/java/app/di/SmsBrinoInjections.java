/*
 * Fills the SMS offer screens and the checked-price screens with shared objects read from
 * singletonC() at injection time. The SMS screens go through one type-switching method. The two
 * checked-price screens go through overrides of the injector interfaces this extends. Nothing is
 * stored here.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.logging.CrashlyticsLogger;
import app.logging.LoggerFactory;
import app.norvivel.NorviVelItemFactory;
import brinotor.BrinoTorDetailsFragmentInjector;
import brinotor.BrinoTorDetailsInjector;
import brinotor.BrinoTorFragmentInjector;
import brinotor.BrinoTorInjector;
import pl.dravenor.makro.fragment.checked_prices.BrinoTorDetailsFragment;
import pl.dravenor.makro.fragment.checked_prices.BrinoTorFragment;
import pl.dravenor.makro.fragment.sms_today_tommorow.SmsFragment;
import pl.dravenor.makro.fragment.sms_today_tommorow.SmsListFragment;

/**
 * Injection of the SMS offer screens (today and tomorrow tabs and their lists) and the checked
 * prices screens (list and article details) from the app-wide repositories.
 */
interface SmsBrinoInjections extends FragmentPart, BrinoTorInjector,
    BrinoTorDetailsInjector {

  /**
   * The SMS offer screens, which have no Hilt base of their own.
   */
  default void injectSmsBrinoScreen(Fragment fragment) {
    // Dispatches on the runtime type. A fragment of any other type passes through untouched, and a
    // fragment matching both checks takes only the first branch.
    if (fragment instanceof SmsFragment) {
      SmsFragment target = (SmsFragment) fragment;
      // The fields are assigned directly. Because these fragments live in another package, the
      // assigned fields must be public.
      target.hallRepository = singletonC().hallsRepository();
      target.smsRepository = singletonC().smsOffersRepository();
      target.analytics = singletonC().analyticsTracker();
      // The error handler has no dedicated accessor. It is fetched through single keyed by
      // CrashlyticsLogger, with LoggerFactory::create as the builder.
      target.errorHandler = singletonC().single(CrashlyticsLogger.class, LoggerFactory::create);
    } else if (fragment instanceof SmsListFragment) {
      SmsListFragment target = (SmsListFragment) fragment;
      target.smsRepository = singletonC().smsOffersRepository();
      // The scanner repository fills the list screen's article slot. This screen gets no error
      // handler.
      target.articleRepository = singletonC().scannerRepository();
      target.hallRepository = singletonC().hallsRepository();
      target.analytics = singletonC().analyticsTracker();
    }
  }

  @Override
  default void injectFragment(BrinoTorFragment target) {
    // Combines tracker, halls and scanner repositories with the checked-price repository.
    BrinoTorFragmentInjector.injectAnalyticsTracker(target, singletonC().analyticsTracker());
    BrinoTorFragmentInjector.injectHallsRepository(target, singletonC().hallsRepository());
    BrinoTorFragmentInjector.injectRepository(target, singletonC().brinoTorRepository());
    BrinoTorFragmentInjector.injectArticleDetailsRepository(target, singletonC().scannerRepository());
  }

  @Override
  default void injectFragment(BrinoTorDetailsFragment target) {
    BrinoTorDetailsFragmentInjector.injectTracker(target, singletonC().analyticsTracker());
    // A new NorviVelItemFactory is made for each injected fragment rather than shared. The auth
    // repository fills the interactor slot.
    BrinoTorDetailsFragmentInjector.injectArticleMixer(target, new NorviVelItemFactory());
    BrinoTorDetailsFragmentInjector.injectInteractor(target, singletonC().authRepository());
    BrinoTorDetailsFragmentInjector.injectHallStore(target, singletonC().hallsRepository());
  }
}
