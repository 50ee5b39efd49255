/*
 * Fills the fields of the home, account, contact, halls, consents and hall dialog screens and of
 * the push-message service, and registers the home view model provider. Every fragment and dialog
 * method reads its dependencies from singletonC() at the moment of injection and passes them to
 * that screen's static setter; only the navigator and permission requester are created per screen,
 * because they are built around the screen itself. The notification dispatcher is the one object
 * this file makes once on its own, through single, and only the messaging service receives it.
 * Screens without injected fields keep an empty override of the method their injector interface
 * declares.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import app.dialog.injection.ChangeHallDialogBinder;
import app.dialog.injection.ChangeHallDialogInjector;
import app.dialog.injection.ConsentsDialogBinder;
import app.dialog.injection.ConsentsDialogInjector;
import app.dialog.injection.EmailDialogInjector;
import app.dialog.injection.HallChangeInfoDialogInjector;
import app.dialog.injection.HelpConfirmDialogHelper;
import app.dialog.injection.HelpConfirmDialogHelperInjector;
import app.dialog.injection.RateAppDialogBinder;
import app.dialog.injection.RateAppDialogInjector;
import app.dialog.injection.SalesmanContactDialogBinder;
import app.dialog.injection.SalesmanContactDialogInjector;
import app.dialog.injection.SelectHallDialogBinder;
import app.dialog.injection.SelectHallDialogInjector;
import app.dialog.injection.ShoppingHallConfirmDialogBinder;
import app.dialog.injection.ShoppingHallConfirmDialogInjector;
import app.dialog.injection.WalletDialogBinder;
import app.dialog.injection.WalletDialogInjector;
import app.hall.map.BetterMapFragmentInjector;
import app.home.HomeFragmentFieldSetter;
import app.home.HomeFragmentInjector;
import app.home.HomeViewModelKeys;
import app.hall.map.HallsFragmentInjections;
import app.hall.map.HallsFragmentInjector;
import app.injection2.ContactFragmentFieldInjector;
import app.injection2.ContactFragmentInjector;
import app.injection2.InspirationAcademyInjector;
import app.injection2.MyAccountCardObverseFragmentComponent;
import app.injection2.MyAccountCardQrCodeFragmentInjector;
import app.injection2.MyAccountCardReverseFragmentInjector;
import app.injection2.MyAccountFragmentComponent;
import app.injection2.MyAccountFragmentFieldInjector;
import app.injection2.SuggestFormFieldInjector;
import app.injection2.SuggestFormFragmentInjector;
import app.injection2.WebViewFragmentInjector;
import app.messaging.MessagingServiceFields;
import app.messaging.MessagingServiceInjector;
import app.ui.PermissionRequester;
import consents.ConsentsListFragmentInjector;
import consents.ConsentsListFragmentSetters;
import consents.EmailConsentFragmentInjector;
import consents.EmailConsentFragmentSetters;
import consents.PhoneConsentFragmentInjector;
import consents.PhoneConsentFragmentSetters;
import consents.SmsConsentFragmentInjector;
import consents.SmsConsentFragmentSetters;
import dialog.inject.DwbDialogBinder;
import deeplink.DeeplinkNavigator;
import dialog.inject.DwbDialogInjector;
import notifications.NotificationDispatcher;
import pl.dravenor.makro.dialog.ChangeHallDialog;
import pl.dravenor.makro.dialog.ConsentsDialog;
import pl.dravenor.makro.dialog.EmailDialog;
import pl.dravenor.makro.dialog.HallChangeInfoDialog;
import pl.dravenor.makro.dialog.RateAppDialog;
import pl.dravenor.makro.dialog.SalesmanContactDialog;
import pl.dravenor.makro.dialog.SelectHallDialog;
import pl.dravenor.makro.dialog.ShoppingHallChosenDialog;
import pl.dravenor.makro.dialog.ShoppingHallConfirmDialog;
import pl.dravenor.makro.dialog.dwb.DwbDialog;
import pl.dravenor.makro.fragment.ContactFragment;
import pl.dravenor.makro.fragment.InspirationAcademyFragment;
import pl.dravenor.makro.fragment.MyAccountCardObverseFragment;
import pl.dravenor.makro.fragment.MyAccountCardQrCodeFragment;
import pl.dravenor.makro.fragment.MyAccountCardReverseFragment;
import pl.dravenor.makro.fragment.MyAccountFragment;
import pl.dravenor.makro.fragment.SuggestFormFragment;
import pl.dravenor.makro.fragment.WebViewFragment;
import pl.dravenor.makro.fragment.consents.ConsentsListFragment;
import pl.dravenor.makro.fragment.consents.EmailConsentFragment;
import pl.dravenor.makro.fragment.consents.PhoneConsentFragment;
import pl.dravenor.makro.fragment.consents.SmsConsentFragment;
import pl.dravenor.makro.fragment.home.HomeFragment;
import pl.dravenor.makro.fragment.home.HomeViewModel;
import pl.dravenor.makro.map.BetterMapFragment;
import pl.dravenor.makro.map.HallsFragment;
import pl.dravenor.makro.notification.MakroMessagingService;

/**
 * Injection of the home, account, contact, halls, consents and push-message screens: the injector
 * interfaces their Hilt bases cast the component to, filled through the screens' field
 * injectors with the app-wide objects of the singleton component.
 */
final class HomeAccountObjects {
  private HomeAccountObjects() {
  }

  /**
   * Made once per singleton component from the app context and the token provider; injectService
   * is its only caller here, so every messaging service instance receives the same dispatcher.
   */
  static NotificationDispatcher notificationDispatcher(DaggerAppComponent.SingletonC s) {
    return s.single(NotificationDispatcher.class, () -> new NotificationDispatcher(s.context(), s.tokenProvider()));
  }
}

/**
 * The fragments and dialogs of the part.
 */
interface HomeAccountFragments extends FragmentPart, SuggestFormFragmentInjector, ContactFragmentInjector,
    InspirationAcademyInjector, WebViewFragmentInjector, MyAccountFragmentComponent,
    MyAccountCardObverseFragmentComponent, MyAccountCardReverseFragmentInjector, MyAccountCardQrCodeFragmentInjector,
    HallsFragmentInjector, BetterMapFragmentInjector, ConsentsListFragmentInjector, EmailConsentFragmentInjector,
    PhoneConsentFragmentInjector, SmsConsentFragmentInjector, SelectHallDialogInjector, ChangeHallDialogInjector,
    ShoppingHallConfirmDialogInjector, WalletDialogInjector, SalesmanContactDialogInjector, RateAppDialogInjector,
    EmailDialogInjector, HallChangeInfoDialogInjector, HelpConfirmDialogHelperInjector, ConsentsDialogInjector,
    DwbDialogInjector, HomeFragmentInjector {
  /**
   * Eight fields come from the tracker and app-wide repositories read from singletonC() one call
   * per field; the other two objects are built around this fragment.
   */
  @Override
  default void injectHome(HomeFragment fragment) {
    HomeFragmentFieldSetter.setAnalyticsTracker(fragment, singletonC().analyticsTracker());
    HomeFragmentFieldSetter.setArticleFilter(fragment, singletonC().authRepository());
    HomeFragmentFieldSetter.setHallSource(fragment, singletonC().bonusProgramRepository());
    HomeFragmentFieldSetter.setPriceCalculator(fragment, singletonC().concessionRepository());
    HomeFragmentFieldSetter.setCartRepository(fragment, singletonC().consentsRepository());
    HomeFragmentFieldSetter.setStockChecker(fragment, singletonC().graphicsRepository());
    HomeFragmentFieldSetter.setBasketState(fragment, singletonC().hallsRepository());
    // DeeplinkNavigator is given this fragment, so a new one is created on every injection rather
    // than taken from the component.
    HomeFragmentFieldSetter.setOfferBinder(fragment, new DeeplinkNavigator(fragment));
    HomeFragmentFieldSetter.setBannerLoader(fragment, singletonC().offerRepository());
    // PermissionRequester is likewise built around this fragment and created anew each time.
    HomeFragmentFieldSetter.setScrollController(fragment, new PermissionRequester(fragment));
  }

  @Override
  default void injectInto(SuggestFormFragment fragment) {
    SuggestFormFieldInjector.injectContactService(fragment, singletonC().contactService());
  }

  /**
   * The contact screen gets both the halls repository and the contact service; the suggestion form
   * above needs only the contact service.
   */
  @Override
  default void injectInto(ContactFragment fragment) {
    ContactFragmentFieldInjector.injectHallService(fragment, singletonC().hallsRepository());
    ContactFragmentFieldInjector.injectContactService(fragment, singletonC().contactService());
  }

  @Override
  default void injectInto(InspirationAcademyFragment fragment) {
    // Nothing is injected into the screen.
  }

  @Override
  default void injectWebViewFragment(WebViewFragment fragment) {
    // Nothing is injected into the screen.
  }

  /**
   * Both fields of the account screen come from the component: authRepository goes to the first
   * setter, hallsRepository to the second.
   */
  @Override
  default void inject(MyAccountFragment fragment) {
    MyAccountFragmentFieldInjector.injectViewModelFactory(fragment, singletonC().authRepository());
    MyAccountFragmentFieldInjector.injectPresenter(fragment, singletonC().hallsRepository());
  }

  @Override
  default void inject(MyAccountCardObverseFragment fragment) {
    // Nothing is injected into the screen.
  }

  @Override
  default void injectReverseFragment(MyAccountCardReverseFragment fragment) {
    // Nothing is injected into the screen.
  }

  @Override
  default void injectQrCodeFragment(MyAccountCardQrCodeFragment fragment) {
    // Nothing is injected into the screen.
  }

  /**
   * The halls list gets the halls repository through HallsFragmentInjections; the map fragment
   * beside it gets nothing.
   */
  @Override
  default void inject(HallsFragment fragment) {
    HallsFragmentInjections.injectPresenter(fragment, singletonC().hallsRepository());
  }

  @Override
  default void inject(BetterMapFragment fragment) {
    // Nothing is injected into the map.
  }

  /**
   * The four consent screens follow one pattern: the tracker goes to the first setter and the
   * consents repository to the second, each through the screen's own setters class.
   */
  @Override
  default void injectConsentsListFragment(ConsentsListFragment fragment) {
    ConsentsListFragmentSetters.setConsentCallback(fragment, singletonC().analyticsTracker());
    ConsentsListFragmentSetters.setConsentTracker(fragment, singletonC().consentsRepository());
  }

  @Override
  default void injectEmailConsentFragment(EmailConsentFragment fragment) {
    EmailConsentFragmentSetters.setEmailListener(fragment, singletonC().analyticsTracker());
    EmailConsentFragmentSetters.setEmailTracker(fragment, singletonC().consentsRepository());
  }

  @Override
  default void injectPhoneConsentFragment(PhoneConsentFragment fragment) {
    PhoneConsentFragmentSetters.setPhoneListener(fragment, singletonC().analyticsTracker());
    PhoneConsentFragmentSetters.setPhoneTracker(fragment, singletonC().consentsRepository());
  }

  @Override
  default void injectSmsConsentFragment(SmsConsentFragment fragment) {
    SmsConsentFragmentSetters.setSmsListener(fragment, singletonC().analyticsTracker());
    SmsConsentFragmentSetters.setSmsTracker(fragment, singletonC().consentsRepository());
  }

  /**
   * Every hall dialog below receives the same halls repository, whatever its setter is called.
   */
  @Override
  default void inject(SelectHallDialog dialog) {
    SelectHallDialogBinder.bindPresenter(dialog, singletonC().hallsRepository());
  }

  /**
   * The change dialog is a select dialog too: both its own field and the one it inherits are set.
   */
  @Override
  default void inject(ChangeHallDialog dialog) {
    // The inherited select field is set first, then the change dialog's own; both calls pass the
    // same repository.
    SelectHallDialogBinder.bindPresenter(dialog, singletonC().hallsRepository());
    ChangeHallDialogBinder.bindPresenter(dialog, singletonC().hallsRepository());
  }

  @Override
  default void inject(ShoppingHallConfirmDialog dialog) {
    ShoppingHallConfirmDialogBinder.bindPresenter(dialog, singletonC().hallsRepository());
  }

  /**
   * The chosen-hall dialog is filled through WalletDialogBinder, with the halls repository like
   * the other hall dialogs.
   */
  @Override
  default void inject(ShoppingHallChosenDialog dialog) {
    WalletDialogBinder.bindPresenter(dialog, singletonC().hallsRepository());
  }

  @Override
  default void inject(SalesmanContactDialog dialog) {
    SalesmanContactDialogBinder.bindPresenter(dialog, singletonC().hallsRepository());
  }

  /**
   * The rate dialog takes the contact service, not the halls repository.
   */
  @Override
  default void inject(RateAppDialog dialog) {
    RateAppDialogBinder.bindDependency(dialog, singletonC().contactService());
  }

  @Override
  default void inject(EmailDialog dialog) {
    // Nothing is injected into the dialog.
  }

  @Override
  default void inject(HallChangeInfoDialog dialog) {
    // Nothing is injected into the dialog.
  }

  @Override
  default void inject(HelpConfirmDialogHelper helper) {
    // Nothing is injected into the dialog.
  }

  /**
   * The consents dialog gets the same pair as the consent screens, with the repository set first
   * and the tracker second.
   */
  @Override
  default void inject(ConsentsDialog dialog) {
    ConsentsDialogBinder.bindState(dialog, singletonC().consentsRepository());
    ConsentsDialogBinder.bindListener(dialog, singletonC().analyticsTracker());
  }

  /**
   * DwbDialog gets the remote config source, which no other screen in this file receives.
   */
  @Override
  default void injectDialog(DwbDialog dialog) {
    DwbDialogBinder.bindRepository(dialog, singletonC().remoteConfigSource());
  }
}

/**
 * The push-message service.
 */
interface HomeAccountServices extends ServicePart, MessagingServiceInjector {
  /**
   * The primary dependency is the dispatcher made once in HomeAccountObjects; the secondary is the
   * component's notification handler.
   */
  @Override
  default void injectService(MakroMessagingService service) {
    MessagingServiceFields.injectPrimaryDependency(service, HomeAccountObjects.notificationDispatcher(singletonC()));
    MessagingServiceFields.injectSecondaryDependency(service, singletonC().notificationHandler());
  }
}

/**
 * The home screen's view model, built from the app-wide repositories.
 */
interface HomeAccountViewModels extends ViewModelPart {
  /**
   * The key comes from HomeViewModelKeys; the provider reads no saved state and builds a new
   * HomeViewModel from four app-wide objects each time it is asked.
   */
  default void putHomeAccountViewModels(Map<String, Provider<ViewModel>> map) {
    map.put(HomeViewModelKeys.getViewModelClassName(), () -> new HomeViewModel(singletonC().analyticsTracker(),
        singletonC().bannerRepository(), singletonC().makroBenefitRepository(), singletonC().deeplinkRepository()));
  }
}
