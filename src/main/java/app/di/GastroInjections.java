package app.di;

import analytics.AnalyticsTracker;
import api.service.RestartGastroApi;
import app.analytics.AnalyticsBinder;
import app.analytics.AnalyticsManager;
import app.analytics.FacebookAnalyticsFactory;
import app.analytics.FirebaseAnalyticsFactory;
import app.di3.MapperProvider;
import app.di3.RestartGastroMapperProvider;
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
import app.repository.RestartGastroRepositoryFactory;
import app.repository.ServiceInjector;
import pl.dravenor.makro.dialog.RebateDialog;
import pl.dravenor.makro.dialog.RestartGastroDialog;
import pl.dravenor.makro.fragment.restart_gastro.GastroDashboardFragment;
import pl.dravenor.makro.fragment.restart_gastro.GastroScannerFragment;
import pl.dravenor.makro.fragment.restart_gastro.QrPreviewFragment;
import pl.dravenor.makro.fragment.restart_gastro.RebatesFragment;
import pl.dravenor.makro.fragment.restart_gastro.ScannedCodesFragment;

/**
 * Injection of the gastro screens (restart gastro, services, scratch cards, advent calendar) and
 * the app's analytics tracker.
 */
interface GastroInjections extends FragmentPart,
    GastroDashboardFragmentInjector, GastroScannerFragmentInjector,
    QrPreviewFragmentInjector, RebatesFragmentInjector, ScannedCodesFragmentInjector,
    RestartGastroDialogInjector, RebateDialogInjector {

  /**
   * The app's one analytics tracker: the analytics manager with its Firebase logger, initialized.
   */
  default AnalyticsTracker gastroTracker() {
    DaggerAppComponent.SingletonC s = singletonC();
    return s.single(AnalyticsTracker.class, () -> {
      AnalyticsManager manager = FacebookAnalyticsFactory.provideAnalyticsManager(s.context());
      AnalyticsBinder.injectAnalyticsLogger(manager, FirebaseAnalyticsFactory.provideFirebaseAnalyticsLogger(s.application()));
      manager.initialize();
      return manager;
    });
  }

  default RestartGastroRepository gastroRepository() {
    DaggerAppComponent.SingletonC s = singletonC();
    return s.single(RestartGastroRepository.class, () -> {
      RestartGastroRepository repository = RestartGastroRepositoryFactory.create();
      ServiceInjector.injectPrimaryApi(repository, s.retrofit().create(RestartGastroApi.class));
      ServiceInjector.injectSecondaryApi(repository, s.restartGastroCache());
      ServiceInjector.injectProductDao(repository, s.database().stringKeyDao());
      ServiceInjector.injectRestartGastroMapper(repository, RestartGastroMapperProvider.provide(new MapperProvider()));
      ServiceInjector.injectSettingsDao(repository, s.database().individualOfferElementDao());
      return repository;
    });
  }

  @Override
  default void injectGastroDashboard(GastroDashboardFragment fragment) {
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
}
