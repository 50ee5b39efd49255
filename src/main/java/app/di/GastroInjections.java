/*
 * Supplies field values for the gastro-area fragments and dialogs and providers for their view
 * models, all drawn from the app-wide component returned by singletonC(). The fragment injectors
 * set fields through field-injector helpers, or directly for the advent fragments, and ask the
 * singleton component for the tracker and repository on each call. GastroViewModels registers
 * three view-model providers keyed by class name. Each provider builds a new view model from the
 * saved-state handle of the view-model component it runs on.
 */
package app.di;

import analytics.AnalyticsTracker;
import app.dialog.injection.RebateDialogInjector;
import app.dialog.injection.RestartGastroDialogInjector;
import app.gastro.di.GastroDashboardFieldInjector;
import app.gastro.di.GastroDashboardFragmentInjector;
import app.gastro.di.GastroScannerFieldInjector;
import app.gastro.di.GastroScannerFragmentInjector;
import app.gastro.di.QrPreviewFragmentInjector;
import app.gastro.di.RebatesFieldInjector;
import app.gastro.di.RebatesFragmentInjector;
import app.gastro.di.ScannedCodesFieldInjector;
import app.gastro.di.ScannedCodesFragmentInjector;
import app.repository.RestartGastroRepository;
import app.gastro.di.AdventFragmentBase;
import app.gastro.di.AdventFragmentInjector;
import pl.dravenor.makro.fragment.adventcalendar.AdventCalendarFragment;
import pl.dravenor.makro.fragment.adventcalendar.AdventDayFragment;
import app.fragment.injection.RetroServiceFieldInjector;
import app.fragment.injection.RetroServiceInjector;
import app.fragment.injection.RetroServiceViewModelKey;
import app.model.cashback.ProgressResources;
import app.model.cashback.ProgressViewStateMapper;
import fragment.inject.BaseServicesBinder;
import fragment.inject.ServiceArticlesBinder;
import fragment.inject.ServiceArticlesInjector;
import fragment.inject.ServicesBinder;
import fragment.inject.ServicesFragmentInjector;
import fragment.inject.ServicesInjector;
import fragment.inject.ServicesSubBinder;
import pl.dravenor.makro.fragment.services.CurrentServicesFragment;
import pl.dravenor.makro.fragment.services.HistoryServicesFragment;
import pl.dravenor.makro.fragment.services.ServiceArticlesFragment;
import app.scratch.ScratchDetailsViewModelKeys;
import app.scratch.ScratchStringProvider;
import app.scratch.ui.ScratchNavArgs;
import app.scratch.ui.ScratchResourceProvider;
import app.scratch.ui.ScratchesViewModelKey;
import app.scratches.ScratchUiStateMapper;
import androidx.lifecycle.ViewModel;
import java.util.Map;
import javax.inject.Provider;
import pl.dravenor.makro.fragment.scratches.ScratchesUiStateMapper;
import pl.dravenor.makro.fragment.scratches.ScratchesViewModel;
import pl.dravenor.makro.fragment.scratches.details.ScratchDetailsArguments;
import pl.dravenor.makro.fragment.scratches.details.ScratchDetailsStateMapper;
import pl.dravenor.makro.fragment.scratches.details.ScratchDetailsViewModel;
import pl.dravenor.makro.dialog.RebateDialog;
import pl.dravenor.makro.dialog.RestartGastroDialog;
import pl.dravenor.makro.fragment.restart_gastro.GastroDashboardFragment;
import pl.dravenor.makro.fragment.restart_gastro.GastroScannerFragment;
import pl.dravenor.makro.fragment.restart_gastro.QrPreviewFragment;
import pl.dravenor.makro.fragment.restart_gastro.RebatesFragment;
import pl.dravenor.makro.fragment.restart_gastro.ScannedCodesFragment;
import pl.dravenor.makro.fragment.retro.services.RetroServiceFragment;
import pl.dravenor.makro.fragment.retro.services.RetroServiceViewModel;
import resource.ResourceProvider;
import retro.RetroDetails;

/**
 * Injection of the gastro screens: restart gastro, services, retro services, scratch cards, advent
 * calendar.
 */
interface GastroInjections extends FragmentPart,
    GastroDashboardFragmentInjector, GastroScannerFragmentInjector,
    QrPreviewFragmentInjector, RebatesFragmentInjector, ScannedCodesFragmentInjector,
    RestartGastroDialogInjector, RebateDialogInjector,
    ServicesInjector, ServicesFragmentInjector, ServiceArticlesInjector, AdventFragmentInjector,
    RetroServiceInjector {

  /**
   * Both helpers ask the singleton component on every call, so each fragment gets whatever that
   * component returns at injection time.
   */
  default AnalyticsTracker gastroTracker() {
    return singletonC().analyticsTracker();
  }

  default RestartGastroRepository gastroRepository() {
    return singletonC().restartGastroRepository();
  }

  @Override
  default void injectGastroDashboard(GastroDashboardFragment fragment) {
    // Each restart gastro fragment gets the tracker as its dispatcher and the repository as its
    // event bus, in that order.
    GastroDashboardFieldInjector.setDispatcher(fragment, gastroTracker());
    GastroDashboardFieldInjector.setEventBus(fragment, gastroRepository());
  }

  @Override
  default void injectGastroScanner(GastroScannerFragment fragment) {
    GastroScannerFieldInjector.setDispatcher(fragment, gastroTracker());
    GastroScannerFieldInjector.setEventBus(fragment, gastroRepository());
  }

  /**
   * The QR preview has no injected fields.
   */
  @Override
  default void injectQrPreview(QrPreviewFragment fragment) {
  }

  @Override
  default void injectRebates(RebatesFragment fragment) {
    RebatesFieldInjector.setDispatcher(fragment, gastroTracker());
    RebatesFieldInjector.setEventBus(fragment, gastroRepository());
  }

  @Override
  default void injectScannedCodes(ScannedCodesFragment fragment) {
    ScannedCodesFieldInjector.setDispatcher(fragment, gastroTracker());
    ScannedCodesFieldInjector.setEventBus(fragment, gastroRepository());
  }

  /**
   * The gastro dialogs have no injected fields.
   */
  @Override
  default void inject(RestartGastroDialog dialog) {
  }

  @Override
  default void inject(RebateDialog dialog) {
  }

  /**
   * The current and history services fragments both get the services repository as their base
   * dependency first, then the tracker through their own binder.
   */
  @Override
  default void injectServices(CurrentServicesFragment fragment) {
    BaseServicesBinder.bindBaseDependency(fragment, singletonC().servicesRepository());
    ServicesBinder.bindServicesDependency(fragment, gastroTracker());
  }

  @Override
  default void injectSubFragment(HistoryServicesFragment fragment) {
    BaseServicesBinder.bindBaseDependency(fragment, singletonC().servicesRepository());
    ServicesSubBinder.bindSubDependency(fragment, gastroTracker());
  }

  @Override
  default void injectServiceArticles(ServiceArticlesFragment fragment) {
    // Here the order is reversed: the tracker is the primary dependency and the repository the
    // secondary one.
    ServiceArticlesBinder.bindPrimaryDependency(fragment, gastroTracker());
    ServiceArticlesBinder.bindSecondaryDependency(fragment, singletonC().servicesRepository());
  }

  @Override
  default void injectRetroService(RetroServiceFragment fragment) {
    // Only the tracker is passed, as the fragment's callback.
    RetroServiceFieldInjector.assignCallback(fragment, gastroTracker());
  }

  @Override
  default void injectAdvent(AdventFragmentBase fragment) {
    // Dispatches on the concrete type and writes the fields directly. Any other AdventFragmentBase
    // subtype, or null, fails both checks and gets nothing.
    if (fragment instanceof AdventCalendarFragment) {
      AdventCalendarFragment calendar = (AdventCalendarFragment) fragment;
      calendar.calendarRepository = singletonC().adventCalendarService();
      // Only the calendar gets the image preloader; the day fragment gets just the service and the
      // tracker.
      calendar.imagePreloader = singletonC().imagePreloader();
      calendar.analytics = gastroTracker();
    } else if (fragment instanceof AdventDayFragment) {
      AdventDayFragment day = (AdventDayFragment) fragment;
      day.repository = singletonC().adventCalendarService();
      day.analytics = gastroTracker();
    }
  }
}

/**
 * The gastro screens' Hilt view models, by class name.
 */
interface GastroViewModels extends ViewModelPart {
  /**
   * Registers three providers. None runs here, so nothing is built until a provider's get() is
   * called.
   */
  default void putGastroViewModels(Map<String, Provider<ViewModel>> map) {
    // The singleton component is read once and captured by all three lambdas.
    DaggerAppComponent.SingletonC s = singletonC();
    map.put(ScratchesViewModelKey.getViewModelKey(), () -> {
      // One ScratchResourceProvider per view model, shared by both mappers and by the view model
      // itself.
      ScratchResourceProvider resources = new ScratchResourceProvider(s.context(), s.context().getResources());
      // savedStateHandle() is read when the provider runs, so the view model gets the handle of
      // the view-model component this method was called on.
      return new ScratchesViewModel(new ScratchNavArgs(savedStateHandle()),
          new ScratchesUiStateMapper(new ScratchUiStateMapper(resources), resources),
          s.scratchesRepository(), resources, s.imagePreloader());
    });
    map.put(ScratchDetailsViewModelKeys.viewModelKey(), () -> {
      // One ScratchStringProvider serves both the state mapper and the view model.
      ScratchStringProvider resources = new ScratchStringProvider(s.context());
      return new ScratchDetailsViewModel(new ScratchDetailsStateMapper(resources),
          new ScratchDetailsArguments(savedStateHandle()), s.scratchesRepository(), resources);
    });
    // Unlike the scratch resources, the ResourceProvider comes from single(). Every
    // RetroServiceViewModel therefore shares one app-wide instance, made by whichever call reaches
    // single() first.
    map.put(RetroServiceViewModelKey.resolveViewModelKey(), () -> new RetroServiceViewModel(
        new RetroDetails(savedStateHandle()),
        new ProgressViewStateMapper(new ProgressResources(s.context())),
        s.single(ResourceProvider.class, () -> new ResourceProvider(s.context())),
        s.retroServiceRepository()));
  }
}
