package app.di;

import app.di3.ContactServiceFactory;
import app.di3.NotificationMapperFactory;
import app.dialog.injection.EmailDialogInjector;
import app.dialog.injection.HallChangeInfoDialogInjector;
import app.dialog.injection.HelpConfirmDialogHelper;
import app.dialog.injection.HelpConfirmDialogHelperInjector;
import app.dialog.injection.RateAppDialogBinder;
import app.dialog.injection.RateAppDialogInjector;
import app.hall.map.BetterMapFragmentInjector;
import app.injection2.InspirationAcademyInjector;
import app.injection2.MyAccountCardObverseFragmentComponent;
import app.injection2.MyAccountCardQrCodeFragmentInjector;
import app.injection2.MyAccountCardReverseFragmentInjector;
import app.injection2.SuggestFormFieldInjector;
import app.injection2.SuggestFormFragmentInjector;
import app.messaging.FcmRegistrationApi;
import app.messaging.FcmTokenModule;
import app.messaging.FcmTokenProvider;
import app.messaging.FcmTokenProviderFields;
import app.messaging.MessagingServiceFields;
import app.messaging.MessagingServiceInjector;
import app.repository.ConfigInjector;
import app.repository.ContactService;
import app.repository.NotificationBindings;
import app.repository.NotificationHandler;
import app.repository.NotificationHandlerFactory;
import notifications.NotificationDispatcher;
import pl.dravenor.makro.dialog.EmailDialog;
import pl.dravenor.makro.dialog.HallChangeInfoDialog;
import pl.dravenor.makro.dialog.RateAppDialog;
import pl.dravenor.makro.fragment.InspirationAcademyFragment;
import pl.dravenor.makro.fragment.MyAccountCardObverseFragment;
import pl.dravenor.makro.fragment.MyAccountCardQrCodeFragment;
import pl.dravenor.makro.fragment.MyAccountCardReverseFragment;
import pl.dravenor.makro.fragment.SuggestFormFragment;
import pl.dravenor.makro.map.BetterMapFragment;
import pl.dravenor.makro.notification.MakroMessagingService;

/**
 * Injection of the home, account, contact, halls, consents and push-message screens: the injector
 * interfaces their Hilt bases cast the component to, filled through the first commit's field
 * injectors with the app-wide objects of the singleton component.
 */
final class HomeAccountObjects {
  private HomeAccountObjects() {
  }

  static ContactService contactService(DaggerAppComponent.SingletonC s) {
    return s.single(ContactService.class, () -> {
      ContactService service = new ContactService();
      ConfigInjector.injectSettings(service, ContactServiceFactory.provide(s.retrofit()));
      return service;
    });
  }

  static NotificationHandler notificationHandler(DaggerAppComponent.SingletonC s) {
    return s.single(NotificationHandler.class, () -> {
      NotificationHandler handler = NotificationHandlerFactory.create();
      NotificationBindings.bindMapper(handler, new NotificationMapperFactory().createNotificationMapper());
      NotificationBindings.bindPreferences(handler, s.appPreferences());
      return handler;
    });
  }

  static NotificationDispatcher notificationDispatcher(DaggerAppComponent.SingletonC s) {
    return s.single(NotificationDispatcher.class, () -> {
      FcmTokenProvider tokenProvider = FcmTokenModule.provideTokenProvider();
      FcmTokenProviderFields.injectApi(tokenProvider, s.retrofit().create(FcmRegistrationApi.class));
      return new NotificationDispatcher(s.context(), tokenProvider);
    });
  }
}

/**
 * The fragments and dialogs of the part.
 */
interface HomeAccountFragments extends FragmentPart, SuggestFormFragmentInjector, InspirationAcademyInjector,
    MyAccountCardObverseFragmentComponent, MyAccountCardReverseFragmentInjector, MyAccountCardQrCodeFragmentInjector,
    BetterMapFragmentInjector, RateAppDialogInjector, EmailDialogInjector, HallChangeInfoDialogInjector,
    HelpConfirmDialogHelperInjector {
  @Override
  default void injectInto(SuggestFormFragment fragment) {
    SuggestFormFieldInjector.injectContactService(fragment, HomeAccountObjects.contactService(singletonC()));
  }

  @Override
  default void injectInto(InspirationAcademyFragment fragment) {
    // Nothing is injected into the screen.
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

  @Override
  default void inject(BetterMapFragment fragment) {
    // Nothing is injected into the map.
  }

  @Override
  default void inject(RateAppDialog dialog) {
    RateAppDialogBinder.bindDependency(dialog, HomeAccountObjects.contactService(singletonC()));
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
}

/**
 * The push-message service.
 */
interface HomeAccountServices extends ServicePart, MessagingServiceInjector {
  @Override
  default void injectService(MakroMessagingService service) {
    MessagingServiceFields.injectPrimaryDependency(service, HomeAccountObjects.notificationDispatcher(singletonC()));
    MessagingServiceFields.injectSecondaryDependency(service, HomeAccountObjects.notificationHandler(singletonC()));
  }
}
