/*
 * Builds the app's repositories and services from a few abstract sources: the database, the
 * Retrofit client, preferences, typed preference caches and the auth token provider. Most
 * accessors pass single a class key and a builder. The builder creates the object through its
 * factory, then pushes collaborators in through static injector or binding helpers. It often calls
 * other accessors first, so asking for one repository can build a chain, such as SMS offers before
 * halls. A few accessors bypass single: the adapter set, the sync actions, the service locator and
 * the benefit alias.
 */
package app.di;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import analytics.AnalyticsTracker;
import app.analytics.AnalyticsBinder;
import app.analytics.AnalyticsManager;
import app.analytics.FacebookAnalyticsFactory;
import app.analytics.FirebaseAnalyticsFactory;
import app.di3.AccountServiceProvider;
import app.di3.AdvertServiceProvider;
import app.di3.AlternateTypeAdapterBindingFactory;
import app.di3.BonusServiceProvider;
import app.di3.ClientFactoryProvider;
import app.di3.ClientProvider;
import app.di3.DeviceVersionInfo;
import app.di3.FcmRegistrationApiProvider;
import app.di3.GraphicsServiceFactory;
import app.di3.MapperProvider;
import app.di3.NetworkModule;
import app.di3.NewVersionServiceProvider;
import app.di3.NotificationMapperFactory;
import app.di3.NotificationMapperProvider;
import app.di3.OfferServiceProvider;
import app.di3.SdkVersionFactory;
import app.di3.ServiceFactoryProvider;
import app.di3.ServiceLocator;
import app.di3.TypeAdapterBindingFactory;
import app.di3.VersionCodeFactory;
import app.firebase.FirebaseServicesFactory;
import app.gson.TypeAdapterBinding;
import app.messaging.FcmTokenModule;
import app.messaging.FcmTokenProvider;
import app.messaging.FcmTokenProviderFields;
import app.push.TokenProvider;
import app.repository.ActivityInjector;
import app.repository.AdventCalendarInjector;
import app.repository.AdventCalendarRepositoryFactory;
import app.repository.AdventCalendarService;
import app.repository.AdvertRepository;
import app.repository.ApplicationInitializer;
import app.repository.AuthRepository;
import app.repository.AuthRepositoryFactory;
import app.repository.BannerRepository;
import app.repository.BenefitInjector;
import app.repository.BenefitRepository;
import app.repository.BmplRepository;
import app.repository.BonusProgramRepository;
import app.repository.BonusRepositoryFactory;
import app.repository.BrinoTorBindings;
import app.repository.BrinoTorFactory;
import app.repository.BrinoTorRepository;
import app.repository.ConcessionInjector;
import app.repository.ConcessionRepository;
import app.repository.ConcessionRepositoryFactory;
import app.repository.ConfigInjector;
import app.repository.ConfigRepositoryFactory;
import app.repository.ConsentsRepository;
import app.repository.ConsentsRepositoryFactory;
import app.repository.ContactService;
import app.repository.DeeplinkRepository;
import app.repository.DepositsInjector;
import app.repository.DepositsRepository;
import app.repository.DepositsRepositoryFactory;
import app.repository.FlyersInjector;
import app.repository.FlyersModule;
import app.repository.FlyersRepository;
import app.repository.GraphicsRepository;
import app.repository.HallsInjector;
import app.repository.HallsRepository;
import app.repository.HallsRepositoryFactory;
import app.repository.ImageModule;
import app.repository.ImagePreloader;
import app.repository.InvoiceBindings;
import app.repository.InvoiceBonusRepository;
import app.repository.InvoiceBonusRepositoryFactory;
import app.repository.MakroBenefitRepository;
import app.repository.MakroBenefitRepositoryFactory;
import app.repository.NbpRepository;
import app.repository.NewCustomerPlanBindings;
import app.repository.NewCustomerPlanFactory;
import app.repository.NewCustomerPlanRepository;
import app.repository.NotificationBindings;
import app.repository.NotificationHandler;
import app.repository.NotificationHandlerFactory;
import app.repository.OfferRepository;
import app.repository.OffersInjector;
import app.repository.OffersRepositoryFactory;
import app.repository.ProductInjector;
import app.repository.ProductModule;
import app.repository.ProductService;
import app.repository.RemoteConfigSource;
import app.repository.RepositoryFactory;
import app.repository.RestartGastroRepository;
import app.repository.RestartGastroRepositoryFactory;
import app.repository.RetroServiceRepository;
import app.repository.RetroServiceRepositoryFactory;
import app.repository.ScannerRepository;
import app.repository.ScratchesRepository;
import app.repository.ServiceInjector;
import app.repository.ServicesRepository;
import app.repository.ShoppingListInjector;
import app.repository.ShoppingListRepository;
import app.repository.ShoppingListRepositoryFactory;
import app.repository.SmsOffersRepository;
import app.repository.SmsServiceFactory;
import app.repository.UniversalActionRepository;
import app.repository.VersionInjector;
import app.repository.VersionRepositoryFactory;
import app.repository.VersionService;
import app.repository.VoucherRepository;
import app.repository.WalletActions;
import app.repository.WalletRepository;
import app.repository.WalletRepositoryFactory;
import app.repository.dao.NorveRaDao;
import app.startup2.ActivityFilter;
import app.tasks.SuspendAction;
import app.tasks.TaskSyncLauncher;
import app.ui.AppPreferences;
import pl.dravenor.makro.repository.database.AndroidDatabase;
import retrofit2.Retrofit;

/**
 * The app-wide repositories and services, each made once from what SingletonC gives, wired the way
 * the *RepositoryFactory / *Injector classes of app/repository and app/di3 show.
 */
interface RepositoryBindings extends SingletonPart {
  /**
   * Abstract sources that the implementing component supplies. Every builder below pulls its DAOs
   * from database() and its service interfaces from retrofit() at the moment the builder runs, not
   * when this interface is created.
   */
  AndroidDatabase database();

  Retrofit retrofit();

  AppPreferences appPreferences();

  /**
   * Typed preference caches. Within this interface each one goes to exactly one repository, for
   * example offerCache to offerRepository, walletCache to walletRepository and both consents
   * caches to consentsRepository.
   */
  app.prefs.OfferCache offerCache();

  app.prefs.GraphicsCache graphicsCache();

  app.prefs.BenefitCache benefitCache();

  app.prefs.ConcessionCache concessionCache();

  app.prefs.ConsentsCache consentsCache();

  app.prefs.ConsentsPopupCache consentsPopupCache();

  app.prefs.IndividualOfferCache individualOfferCache();

  app.prefs.InvoiceCache invoiceCache();

  app.prefs.PlanCache planCache();

  app.prefs.RestartGastroCache restartGastroCache();

  app.prefs.ScannerCache scannerCache();

  app.prefs.WalletCache walletCache();

  /**
   * Within this interface it is handed only to authRepository.
   */
  app.auth.AuthTokenProvider authTokenProvider();

  /**
   * The Gson adapters the DTOs need beyond the six of SingletonC's gson set: banner and screen
   * types, deeplink keys, cashback row icons, bonus value colours and Joda date-times.
   */
  default Set<TypeAdapterBinding> typeAdapterBindings() {
    // A LinkedHashSet keeps the six bindings in the order they were added, so anything iterating
    // the set sees a fixed order. A binding equal to one already added is silently dropped. This
    // method does not go through single, so each call builds and returns a fresh set.
    Set<TypeAdapterBinding> bindings = new LinkedHashSet<>();
    bindings.add(TypeAdapterBindingFactory.provide());
    bindings.add(AlternateTypeAdapterBindingFactory.provide());
    bindings.add(ClientFactoryProvider.provideClientFactory());
    bindings.add(ClientProvider.provideClient());
    bindings.add(ServiceFactoryProvider.provideServiceFactory());
    bindings.add(NetworkModule.INSTANCE.provideDateTimeTypeAdapterBinding());
    return bindings;
  }

  default MapperProvider mapperProvider() {
    // Nearly every builder draws its mappers from here. Keying by the class means they all get
    // whatever single returns for MapperProvider, rather than each constructing its own provider.
    return single(MapperProvider.class, MapperProvider::new);
  }

  default DeviceVersionInfo deviceVersionInfo() {
    // The single source both of the SDK version and of the version code that versionService reads.
    return single(DeviceVersionInfo.class, DeviceVersionInfo::new);
  }

  default AnalyticsTracker analyticsTracker() {
    return single(AnalyticsTracker.class, () -> {
      // The object returned as the tracker is the manager from the Facebook analytics factory,
      // built from the context.
      AnalyticsManager manager = FacebookAnalyticsFactory.provideAnalyticsManager(context());
      // The Firebase logger is attached before initialize() runs, so the manager initializes with
      // the logger already in place. The Firebase side is built from application(), the manager
      // from context().
      AnalyticsBinder.injectAnalyticsLogger(manager, FirebaseAnalyticsFactory.provideFirebaseAnalyticsLogger(application()));
      manager.initialize();
      return manager;
    });
  }

  default ActivityFilter activityFilter() {
    // The activity filter comes straight from the Firebase services factory, built from the
    // context.
    return single(ActivityFilter.class, () -> FirebaseServicesFactory.create(context()));
  }

  default TokenProvider tokenProvider() {
    return single(TokenProvider.class, () -> {
      // The provider is created empty. Its registration API is set afterwards and is built from
      // the same Retrofit client as every other service here.
      FcmTokenProvider provider = FcmTokenModule.provideTokenProvider();
      FcmTokenProviderFields.injectApi(provider, FcmRegistrationApiProvider.getFcmRegistrationApi(retrofit()));
      return provider;
    });
  }

  /**
   * The actions run after login and logout (each part's cache clearing).
   */
  default Set<SuspendAction> syncActions() {
    // The default is an empty set, which is immutable, so the launcher runs no actions unless an
    // implementing type overrides this method.
    return Collections.<SuspendAction>emptySet();
  }

  default TaskSyncLauncher taskSyncLauncher() {
    // The launcher receives this::syncActions as a method reference rather than the set itself. It
    // reads the actions whenever it asks, so an override of syncActions takes effect even though
    // the launcher is built here.
    return single(TaskSyncLauncher.class, () -> new TaskSyncLauncher(this::syncActions));
  }

  default AuthRepository authRepository() {
    // Building auth first resolves the tracker, the token provider and the sync launcher through
    // their own accessors. Auth therefore shares those objects with everything else that requests
    // them, and the account service is obtained from retrofit() at this point.
    return single(AuthRepository.class, () -> AuthRepositoryFactory.create(analyticsTracker(),
        AccountServiceProvider.provideAccountService(retrofit()), appPreferences(), tokenProvider(),
        mapperProvider().getAuthMapper(), database(), authTokenProvider(), taskSyncLauncher()));
  }

  default VersionService versionService() {
    return single(VersionService.class, () -> {
      // The service is created empty and filled field by field. Version and required version are
      // both derived from deviceVersionInfo, and the version cache slot receives the new-version
      // network service.
      VersionService service = VersionRepositoryFactory.create();
      VersionInjector.injectVersion(service, SdkVersionFactory.provide(deviceVersionInfo()));
      VersionInjector.injectRequiredVersion(service, VersionCodeFactory.provide(deviceVersionInfo()));
      VersionInjector.injectVersionMapper(service, mapperProvider().getVersionMapper());
      VersionInjector.injectVersionCache(service, NewVersionServiceProvider.provideNewVersionService(retrofit()));
      return service;
    });
  }

  default GraphicsRepository graphicsRepository() {
    // Constructor wiring that combines the graphics preference cache with the Retrofit graphics
    // service.
    return single(GraphicsRepository.class, () -> new GraphicsRepository(graphicsCache(),
        GraphicsServiceFactory.provide(retrofit())));
  }

  default AdvertRepository advertRepository() {
    return single(AdvertRepository.class, () -> {
      AdvertRepository repository = RepositoryFactory.create();
      // The helper is written fully qualified because the simple name RepositoryBindings inside
      // this file refers to this interface, not to the helper in app.repository.
      app.repository.RepositoryBindings.attachListener(repository, AdvertServiceProvider.provideAdvertService(retrofit()));
      app.repository.RepositoryBindings.attachPayload(repository, appPreferences());
      return repository;
    });
  }

  default NotificationHandler notificationHandler() {
    return single(NotificationHandler.class, () -> {
      NotificationHandler handler = NotificationHandlerFactory.create();
      // A new NotificationMapperFactory is made each time this builder runs. It is used only to
      // produce the mapper and is not kept.
      NotificationBindings.bindMapper(handler,
          NotificationMapperProvider.provideNotificationMapper(new NotificationMapperFactory()));
      NotificationBindings.bindPreferences(handler, appPreferences());
      return handler;
    });
  }

  default OfferRepository offerRepository() {
    return single(OfferRepository.class, () -> {
      // Offers combine the network service, the offer preference cache, the query-list DAO and two
      // mappers: one for regular offers and one for recommended offers.
      OfferRepository repository = OffersRepositoryFactory.create();
      OffersInjector.injectService(repository, OfferServiceProvider.provideOfferService(retrofit()));
      OffersInjector.injectProvider(repository, offerCache());
      OffersInjector.injectDependency(repository, database().queryListDao());
      OffersInjector.injectOfferMapper(repository, mapperProvider().getOfferMapper());
      OffersInjector.injectRecommendedOfferMapper(repository, mapperProvider().getRecommendedOfferMapper());
      return repository;
    });
  }

  default MakroBenefitRepository makroBenefitRepository() {
    return single(MakroBenefitRepository.class, () -> {
      // The API slot is filled with the bonus service. The rest are the benefit preference cache,
      // two database DAOs and the benefit mapper.
      MakroBenefitRepository repository = MakroBenefitRepositoryFactory.create();
      BenefitInjector.injectBenefitApi(repository, BonusServiceProvider.provideBonusService(retrofit()));
      BenefitInjector.injectBenefitDao(repository, benefitCache());
      BenefitInjector.injectBenefitSettingsDao(repository, database().benefitDao());
      BenefitInjector.injectMakroBenefitMapper(repository, mapperProvider().getMakroBenefitMapper());
      BenefitInjector.injectBenefitDao2(repository, database().programDao());
      return repository;
    });
  }

  default BenefitRepository benefitRepository() {
    // There is no key of its own here. A BenefitRepository request yields whatever
    // makroBenefitRepository returns, so both types share that object. This compiles only because
    // MakroBenefitRepository is a BenefitRepository.
    return makroBenefitRepository();
  }

  default ServiceLocator serviceLocator() {
    // Returns the static ServiceLocator.instance directly, without single. The builders below use
    // it to turn the Retrofit client into most of their service interfaces.
    return ServiceLocator.instance;
  }

  default HallsRepository hallsRepository() {
    return single(HallsRepository.class, () -> {
      // Halls are wired from the hall DAO, the hall service, the halls mapper and preferences.
      HallsRepository repository = HallsRepositoryFactory.create();
      HallsInjector.injectDao(repository, database().hallDao());
      HallsInjector.injectApi(repository, NetworkModule.INSTANCE.provideHallService(retrofit()));
      HallsInjector.injectMapper(repository, mapperProvider().getHallsMapper());
      HallsInjector.injectSession(repository, appPreferences());
      // The wallet slot is filled with the SMS offers repository, so building halls also builds
      // SMS offers. If smsOffersRepository ever required hallsRepository, the two builders would
      // recurse into each other.
      HallsInjector.injectWalletRepository(repository, smsOffersRepository());
      return repository;
    });
  }

  default SmsOffersRepository smsOffersRepository() {
    // Built in one factory call from the SMS promo service, its mapper and the SMS-with-offers
    // DAO.
    return single(SmsOffersRepository.class, () -> SmsServiceFactory.create(
        serviceLocator().getSmsPromoService(retrofit()), mapperProvider().getSmsServiceMapper(),
        database().smsWithOffersDao()));
  }

  default ShoppingListRepository shoppingListRepository() {
    return single(ShoppingListRepository.class, () -> {
      // Reads productDao and shoppingListDao and uses the product mapper. productService takes the
      // same DAOs and the same mapper, so both work on one product store.
      ShoppingListRepository repository = ShoppingListRepositoryFactory.createRepository();
      ShoppingListInjector.injectProductDao(repository, database().productDao());
      ShoppingListInjector.injectShoppingListDao(repository, database().shoppingListDao());
      ShoppingListInjector.injectApi(repository, serviceLocator().getShoppingListService(retrofit()));
      ShoppingListInjector.injectProductMapper(repository, mapperProvider().getProductMapper());
      ShoppingListInjector.injectShoppingListMapper(repository, mapperProvider().getShoppingListMapper());
      return repository;
    });
  }

  default ProductService productService() {
    return single(ProductService.class, () -> {
      // The product store and product rules slots receive the product DAO and the shopping-list
      // DAO respectively.
      ProductService service = ProductModule.provideProductService();
      ProductInjector.injectApi(service, serviceLocator().getProductService(retrofit()));
      ProductInjector.injectMapper(service, mapperProvider().getProductMapper());
      ProductInjector.injectProductStore(service, database().productDao());
      ProductInjector.injectProductRules(service, database().shoppingListDao());
      return service;
    });
  }

  default ConsentsRepository consentsRepository() {
    return single(ConsentsRepository.class, () -> {
      ConsentsRepository repository = ConsentsRepositoryFactory.create();
      // Consents are wired with plain setters rather than an injector helper. They get two
      // separate stores: one for consents and one for popup state.
      repository.setApi(NetworkModule.INSTANCE.provideConsentService(retrofit()));
      repository.setStorage(consentsCache());
      repository.setPopupStorage(consentsPopupCache());
      return repository;
    });
  }

  default VoucherRepository voucherRepository() {
    // Constructor wiring in DAO, mapper, service order.
    return single(VoucherRepository.class, () -> new VoucherRepository(database().voucherListDao(),
        mapperProvider().getVoucherV2ListMapper(), serviceLocator().getVoucherService(retrofit())));
  }

  default ConcessionRepository concessionRepository() {
    return single(ConcessionRepository.class, () -> {
      // The concession cache and two database DAOs fill three storage slots next to the API and
      // the mapper.
      ConcessionRepository repository = ConcessionRepositoryFactory.create();
      ConcessionInjector.injectConcessionApi(repository, serviceLocator().getConcessionService(retrofit()));
      ConcessionInjector.injectConcessionDao(repository, concessionCache());
      ConcessionInjector.injectConcessionSettingsDao(repository, database().abstractVoucherDao());
      ConcessionInjector.injectConcessionDao2(repository, database().listDao());
      ConcessionInjector.injectConcessionMapper(repository, mapperProvider().getConcessionMapper());
      return repository;
    });
  }

  default InvoiceBonusRepository invoiceBonusRepository() {
    return single(InvoiceBonusRepository.class, () -> {
      // Seven collaborators are bound through InvoiceBindings: the network service, four database
      // DAOs, the invoice preference cache and the bonus mapper.
      InvoiceBonusRepository repository = InvoiceBonusRepositoryFactory.create();
      InvoiceBindings.bindCustomer(repository, serviceLocator().getInvoiceBonusService(retrofit()));
      InvoiceBindings.bindInvoice(repository, database().individualOfferElementListDao());
      InvoiceBindings.bindDiscount(repository, database().idEntityDao());
      InvoiceBindings.bindTax(repository, database().leafletOfferDataDao());
      InvoiceBindings.bindBonusMapper(repository, mapperProvider().getInvoiceBonusMapper());
      InvoiceBindings.bindOrder(repository, invoiceCache());
      InvoiceBindings.bindReceipt(repository, database().keyedQueryDao());
      return repository;
    });
  }

  default ServicesRepository servicesRepository() {
    // Two stores, one for the service list and one for articles, each with its own mapper, plus
    // the service API.
    return single(ServicesRepository.class, () -> new ServicesRepository(serviceLocator().getServiceApi(retrofit()),
        database().serviceListStore(), database().serviceArticleListDao(), mapperProvider().getServicesMapper(),
        mapperProvider().getServiceArticlesMapper()));
  }

  default AdventCalendarService adventCalendarService() {
    return single(AdventCalendarService.class, () -> {
      // Three DAOs (days, calendar settings and offer items) plus the API and the mapper.
      AdventCalendarService service = AdventCalendarRepositoryFactory.create();
      AdventCalendarInjector.injectApi(service, serviceLocator().getAdventCalendarService(retrofit()));
      AdventCalendarInjector.injectCache(service, database().adventDayDao());
      AdventCalendarInjector.injectMapper(service, mapperProvider().getAdventCalendarMapper());
      AdventCalendarInjector.injectDashboardCache(service, database().calendarSettingsDao());
      AdventCalendarInjector.injectItemCache(service, database().leafletOfferAbstractDao());
      return service;
    });
  }

  default ContactService contactService() {
    return single(ContactService.class, () -> {
      // ContactService is produced by the config factory. Its only dependency is the contact
      // network service, which goes into the settings slot.
      ContactService service = ConfigRepositoryFactory.create();
      ConfigInjector.injectSettings(service, NetworkModule.INSTANCE.provideContactService(retrofit()));
      return service;
    });
  }

  default WalletRepository walletRepository() {
    return single(WalletRepository.class, () -> {
      // The wallet service, the wallet cache, three database DAOs and the wallet mapper fill the
      // six wallet slots.
      WalletRepository repository = WalletRepositoryFactory.create();
      WalletActions.attachCard(repository, serviceLocator().getWalletService(retrofit()));
      WalletActions.attachCoupon(repository, walletCache());
      WalletActions.attachReceipt(repository, database().replaceAllDao());
      WalletActions.attachWallet(repository, mapperProvider().getWalletMapper());
      WalletActions.attachVoucher(repository, database().personDao());
      WalletActions.attachBalance(repository, database().itemDao());
      return repository;
    });
  }

  default BonusProgramRepository bonusProgramRepository() {
    return single(BonusProgramRepository.class, () -> {
      // This is the largest assembly, with thirteen collaborators: ten database DAOs, the bonus
      // service, the individual-offer cache and the mapper. winterAppetiteDao and
      // winterAppetiteDao2 are distinct accessors feeding separate slots.
      BonusProgramRepository repository = BonusRepositoryFactory.create();
      ActivityInjector.injectActionCache(repository, database().winterAppetiteDao());
      ActivityInjector.injectApi(repository, serviceLocator().getBonusService(retrofit()));
      ActivityInjector.injectCartsActionCache(repository, database().searchDao());
      ActivityInjector.injectCartsCache(repository, database().cartDao());
      ActivityInjector.injectCartsSummaryCache(repository, database().lookupDao());
      ActivityInjector.injectCompletedSummaryCache(repository, database().completedActionSummaryDao());
      ActivityInjector.injectGoldEmiratesCache(repository, database().goldEmiratesDao());
      ActivityInjector.injectGoldEmiratesRegistrationCache(repository, database().goldEmiratesRegistrationDao());
      ActivityInjector.injectGoodBrandCache(repository, database().goodBrandDataDao());
      ActivityInjector.injectIndividualOfferStore(repository, individualOfferCache());
      ActivityInjector.injectIndividualOfferCache(repository, database().reportDao());
      ActivityInjector.injectBonusProgramMapper(repository, mapperProvider().getBonusProgramMapper());
      ActivityInjector.injectWinterAppetiteCache(repository, database().winterAppetiteDao2());
      return repository;
    });
  }

  default BrinoTorRepository brinoTorRepository() {
    return single(BrinoTorRepository.class, () -> {
      // The checked-price service, its DAO and its mapper.
      BrinoTorRepository repository = BrinoTorFactory.create();
      BrinoTorBindings.bindPriceCheck(repository, serviceLocator().getBrinoTorService(retrofit()));
      BrinoTorBindings.bindPriceList(repository, database().brinoTorDao());
      BrinoTorBindings.bindPriceMapper(repository, mapperProvider().getBrinoTorMapper());
      return repository;
    });
  }

  default DepositsRepository depositsRepository() {
    return single(DepositsRepository.class, () -> {
      // The deposit service, the service DAO as cache, and the deposits mapper.
      DepositsRepository repository = DepositsRepositoryFactory.create();
      DepositsInjector.injectApi(repository, NetworkModule.INSTANCE.provideDepositService(retrofit()));
      DepositsInjector.injectCache(repository, database().serviceDao());
      DepositsInjector.injectMapper(repository, mapperProvider().getDepositsMapper());
      return repository;
    });
  }

  default FlyersRepository flyersRepository() {
    return single(FlyersRepository.class, () -> {
      // Two store-flyer DAOs, the flyer service and the flyers mapper fill four slots.
      FlyersRepository repository = FlyersModule.provideFlyersRepository();
      FlyersInjector.injectApi(repository, NetworkModule.INSTANCE.provideFlyerService(retrofit()));
      FlyersInjector.injectFlyersMapper(repository, mapperProvider().getFlyersMapper());
      FlyersInjector.injectGuestDao(repository, database().storeFlyerDao());
      FlyersInjector.injectLocalDao(repository, database().guestStoreFlyerDao());
      return repository;
    });
  }

  default NewCustomerPlanRepository newCustomerPlanRepository() {
    return single(NewCustomerPlanRepository.class, () -> {
      // The plan preference cache, a base entity DAO, the plan mapper and the customer plan
      // service.
      NewCustomerPlanRepository repository = NewCustomerPlanFactory.create();
      NewCustomerPlanBindings.bindPlanRequest(repository, planCache());
      NewCustomerPlanBindings.bindPlanResult(repository, database().baseEntityDao());
      NewCustomerPlanBindings.bindPlanMapper(repository, mapperProvider().getNewCustomerPlanMapper());
      NewCustomerPlanBindings.bindPlanDetails(repository, serviceLocator().getCustomerPlanService(retrofit()));
      return repository;
    });
  }

  default RestartGastroRepository restartGastroRepository() {
    return single(RestartGastroRepository.class, () -> {
      // The restart cache comes from preferences, while the scan and rebate caches are database
      // DAOs.
      RestartGastroRepository repository = RestartGastroRepositoryFactory.create();
      ServiceInjector.injectApi(repository, serviceLocator().getRestartGastroApi(retrofit()));
      ServiceInjector.injectRestartCache(repository, restartGastroCache());
      ServiceInjector.injectScanCache(repository, database().stringKeyDao());
      ServiceInjector.injectRestartGastroMapper(repository, mapperProvider().getRestartGastroMapper());
      ServiceInjector.injectRebateCache(repository, database().individualOfferElementDao());
      return repository;
    });
  }

  default RetroServiceRepository retroServiceRepository() {
    // Built in one factory call from the delivery API, its mapper and its DAO.
    return single(RetroServiceRepository.class, () -> RetroServiceRepositoryFactory.create(
        serviceLocator().getRetroDeliveryApi(retrofit()), mapperProvider().getRetroServiceMapper(),
        database().retroServiceDao()));
  }

  default ScratchesRepository scratchesRepository() {
    // Constructor wiring in API, DAO, mapper order.
    return single(ScratchesRepository.class, () -> new ScratchesRepository(serviceLocator().getScratchCardApi(retrofit()),
        database().scratchDao(), mapperProvider().getScratchesMapper()));
  }

  default DeeplinkRepository deeplinkRepository() {
    // Needs no database: only the deeplink service and its mapper.
    return single(DeeplinkRepository.class, () -> new DeeplinkRepository(
        NetworkModule.INSTANCE.provideDeeplinkService(retrofit()), mapperProvider().getDeeplinkMapper()));
  }

  default ImagePreloader imagePreloader() {
    return single(ImagePreloader.class, () -> {
      ImagePreloader preloader = ImageModule.provideImagePreloader();
      // Initialization with the application runs inside the builder, right after creation. Any
      // preloader obtained here has therefore already gone through ApplicationInitializer.
      ApplicationInitializer.initialize(preloader, application());
      return preloader;
    });
  }

  default RemoteConfigSource remoteConfigSource() {
    // Built from the locator's phone service alone.
    return single(RemoteConfigSource.class, () -> new RemoteConfigSource(serviceLocator().getDbwPhoneService(retrofit())));
  }

  default BannerRepository bannerRepository() {
    // Two banner DAOs, one for banners and one for their display state, plus the service and the
    // mapper.
    return single(BannerRepository.class, () -> new BannerRepository(serviceLocator().getBannerService(retrofit()),
        database().bannerDao(), database().bannerDisplayDao(), mapperProvider().getBannerMapper()));
  }

  default NorveRaDao norveRaDao() {
    // Wraps the whole database rather than a single DAO. It is keyed so that bmplRepository gets
    // it through norveRaDao().
    return single(NorveRaDao.class, () -> new NorveRaDao(database()));
  }

  default BmplRepository bmplRepository() {
    // Asks the locator for the banner service again and reuses bannerDao and the banner mapper,
    // the same sources bannerRepository uses. These sit beside the repository's own service, DAO
    // and mapper and the NorveRa DAO and mapper.
    return single(BmplRepository.class, () -> new BmplRepository(serviceLocator().getBmplService(retrofit()),
        serviceLocator().getBannerService(retrofit()), database().bannerDao(), mapperProvider().getBannerMapper(),
        database().bmplDao(), mapperProvider().getBmplMapper(), norveRaDao(), mapperProvider().getNorveRaMapper()));
  }

  default NbpRepository nbpRepository() {
    return single(NbpRepository.class, () -> new NbpRepository(serviceLocator().getNbpService(retrofit()),
        database().baseEntityDao2(), mapperProvider().getNbpMapper()));
  }

  default ScannerRepository scannerRepository() {
    // Reuses hallDao and the halls mapper that hallsRepository also takes. Alongside them come its
    // own cache, the article details and scanner mappers, preferences and the article API.
    return single(ScannerRepository.class, () -> new ScannerRepository(scannerCache(),
        mapperProvider().getArticleDetailsMapper(), database().hallDao(), mapperProvider().getHallsMapper(),
        mapperProvider().getScannerMapper(), appPreferences(), serviceLocator().getArticleApi(retrofit())));
  }

  default UniversalActionRepository universalActionRepository() {
    // The flyers repository is passed in as an object, so building this also builds
    // flyersRepository through its accessor.
    return single(UniversalActionRepository.class, () -> new UniversalActionRepository(database().universalActionDao(),
        flyersRepository(), mapperProvider().getUniversalActionMapper(),
        serviceLocator().getUniversalActionService(retrofit())));
  }
}
