package app.di;

import api.service.WalletService;
import app.dialog.injection.BaseDialogInjector;
import app.dialog.injection.ConfirmDialogHelper;
import app.dialog.injection.ConfirmDialogHelperInjector;
import app.dialog.injection.ProgressDialogInjector;
import app.injection2.Tutorial1Injector;
import app.injection2.Tutorial2Fragment;
import app.injection2.TutorialFourComponent;
import app.injection2.TutorialFourFragment;
import app.injection2.TutorialThreeComponent;
import app.injection2.TutorialThreeFragment;
import app.injection2.TutorialTwoComponent;
import app.repository.WalletRepository;
import app.repository.WalletRepositoryFactory;
import injection2.EventBusActivity;
import injection2.HorizontalBarcodeActivityInjector;
import injection2.LoggerFieldInjector;
import injection2.NewVersionActivityInjector;
import injection2.NewVersionFieldInjector;
import injection2.OfferHorizontalActivityInjector;
import injection2.PhotoPreviewActivityInjector;
import injection2.WalletPreviewComponent;
import injection2.WalletPreviewFieldInjector;
import pl.dravenor.makro.activity.HorizontalBarcodeActivity;
import pl.dravenor.makro.activity.NewVersionActivity;
import pl.dravenor.makro.activity.OfferHorizontalActivity;
import pl.dravenor.makro.activity.PhotoPreviewActivity;
import pl.dravenor.makro.activity.WalletPreviewActivity;
import pl.dravenor.makro.dialog.AppDialog;
import pl.dravenor.makro.dialog.ProgressDialog;
import pl.dravenor.makro.fragment.Tutorial1Fragment;
import pl.dravenor.makro.repository.mapper.WalletMapperImpl;
import timber.log.Timber;

/**
 * The start screens' activities (and the landscape and preview screens around them): each gets the
 * app-wide objects its field injectors take, and every event-bus activity its logger.
 */
interface StartInjections extends ActivityPart, HorizontalBarcodeActivityInjector, WalletPreviewComponent,
    NewVersionActivityInjector, PhotoPreviewActivityInjector, OfferHorizontalActivityInjector {

  /**
   * The logger an EventBusActivity reports a snackbar failure to.
   */
  default void startLogger(EventBusActivity activity) {
    LoggerFieldInjector.injectLogger(activity, Timber.Forest);
  }

  /**
   * The app's wallet repository: its service, cache, mapper and DAOs.
   */
  private WalletRepository startWalletRepository() {
    DaggerAppComponent.SingletonC s = singletonC();
    return s.single(WalletRepository.class, () -> {
      WalletRepository repository = WalletRepositoryFactory.create();
      repository.setApi(s.retrofit().create(WalletService.class));
      repository.setPreferences(s.walletCache());
      repository.setMapper(new WalletMapperImpl());
      repository.setPersonDao(s.database().personDao());
      repository.setVoucherDao(s.database().itemDao());
      repository.setHistoryDao(s.database().replaceAllDao());
      return repository;
    });
  }

  @Override
  default void inject(HorizontalBarcodeActivity target) {
    startLogger(target);
  }

  @Override
  default void inject(WalletPreviewActivity activity) {
    startLogger(activity);
    WalletPreviewFieldInjector.injectVoucherRepository(activity, startWalletRepository());
    WalletPreviewFieldInjector.injectTracker(activity, singletonC().analyticsTracker());
  }

  @Override
  default void inject(NewVersionActivity target) {
    startLogger(target);
    NewVersionFieldInjector.injectSession(target, singletonC().authRepository());
    NewVersionFieldInjector.injectTracker(target, singletonC().analyticsTracker());
  }

  @Override
  default void inject(PhotoPreviewActivity target) {
    startLogger(target);
  }

  @Override
  default void inject(OfferHorizontalActivity target) {
    startLogger(target);
  }
}

/**
 * The tutorial slides and the app's plain dialogs (message, confirm, progress): none of them has
 * injected fields.
 */
interface StartFragmentInjections extends FragmentPart, Tutorial1Injector, TutorialTwoComponent,
    TutorialThreeComponent, TutorialFourComponent, BaseDialogInjector, ConfirmDialogHelperInjector,
    ProgressDialogInjector {

  @Override
  default void injectInto(Tutorial1Fragment fragment) {
  }

  @Override
  default void inject(Tutorial2Fragment target) {
  }

  @Override
  default void inject(TutorialThreeFragment target) {
  }

  @Override
  default void inject(TutorialFourFragment target) {
  }

  @Override
  default void inject(AppDialog appDialog) {
  }

  @Override
  default void inject(ConfirmDialogHelper helper) {
  }

  @Override
  default void inject(ProgressDialog progressDialog) {
  }
}
