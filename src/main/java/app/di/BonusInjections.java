/*
 * Builds the bonus, new customer plan, invoice bonus and Program18 repositories from the singleton
 * component's database, Retrofit, caches and mappers. These go, with analytics, into the bonus
 * screens' fragments and the Program18 view model. BonusSingletons and Program18Singletons are
 * static helpers that place each construction in a supplier handed to SingletonC.single under a
 * class key, so nothing is built until a helper is called. The injection interfaces are mixed into
 * the component through default methods and reach the helpers through singletonC().
 */
package app.di;

import analytics.AnalyticsTracker;
import api.service.BonusService;
import app.di3.BonusProgramMapperProvider;
import app.repository.ActivityInjector;
import app.repository.BonusProgramRepository;
import app.repository.BonusRepositoryFactory;
import app.repository.NewCustomerPlanBindings;
import app.repository.NewCustomerPlanFactory;
import app.repository.NewCustomerPlanRepository;
import api.service.CustomerPlanService;
import api.service.InvoiceBonusService;
import app.repository.InvoiceBonusRepository;
import app.repository.InvoiceBonusRepositoryFactory;
import injection.LeafletBrandFragmentInjections;
import injection.LeafletBrandInjector;
import injection.MissingProductsFragmentInjections;
import injection.MissingProductsInjector;
import injection.NewInvoiceBonusFragmentInjections;
import injection.NewInvoiceBonusInjector;
import injection.OdidoBonusFragmentInjections;
import injection.OdidoBonusInjector;
import injection.OdidoBonusPrevFragmentInjections;
import injection.OdidoBonusPrevInjector;
import pl.dravenor.makro.fragment.invoice_bonus.LeafletBrandFragment;
import pl.dravenor.makro.fragment.invoice_bonus.MissingProductsFragment;
import pl.dravenor.makro.fragment.invoice_bonus.NewInvoiceBonusFragment;
import pl.dravenor.makro.fragment.invoice_bonus.OdidoBonusFragment;
import pl.dravenor.makro.fragment.invoice_bonus.OdidoBonusPrevFragment;
import androidx.fragment.app.Fragment;
import pl.dravenor.makro.fragment.bonus_program.GoodBrandsFragment;
import pl.dravenor.makro.fragment.bonus_program.IndividualOfferFragment;
import pl.dravenor.makro.fragment.bonus_program.NewRetroBonFragment;
import pl.dravenor.makro.fragment.bonus_program.WinterAppetiteFragment;
import pl.dravenor.makro.repository.database.AndroidDatabase;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;
import api.service.Program18Service;
import app.coroutines.DispatcherProvider;
import app.program.ui.MonthNameProvider;
import app.program.ui.Program18Injections;
import app.program.ui.Program18Injector;
import app.program.ui.Program18ViewModelKey;
import app.program18.Program18Cache;
import app.program18.Program18JsonConverter;
import bonus.state.Program18StateFactory;
import java.util.Map;
import javax.inject.Provider;
import pl.belmenia.loyalty.program18.persistence.Program18Fragment;
import pl.belmenia.loyalty.program18.persistence.Program18ViewModel;
import snackbar.SnackbarManager;

/**
 * The app-wide objects the bonus screens use, made once through SingletonC.single.
 */
final class BonusSingletons {
  /**
   * Holds only static helpers; the private constructor stops code outside the class from creating
   * instances.
   */
  private BonusSingletons() {
  }

  /**
   * Not routed through single; the tracker comes straight from the component on each call.
   */
  static AnalyticsTracker analytics(DaggerAppComponent.SingletonC s) {
    return s.analyticsTracker();
  }

  /**
   * The class object serves both as the key for single and as the interface that Retrofit
   * implements.
   */
  static BonusService bonusService(DaggerAppComponent.SingletonC s) {
    return s.single(BonusService.class, () -> s.retrofit().create(BonusService.class));
  }

  static BonusProgramRepository bonusProgramRepository(DaggerAppComponent.SingletonC s) {
    return s.single(BonusProgramRepository.class, () -> {
      // Every DAO below comes from this one database instance, which is fetched once at the start
      // of the supplier.
      AndroidDatabase db = s.database();
      // The repository is created empty and receives each dependency through ActivityInjector
      // setters, so it has no constructor dependencies.
      BonusProgramRepository repository = BonusRepositoryFactory.create();
      // bonusService makes its own single call inside this supplier, so the service is kept under
      // BonusService.class apart from the repository.
      ActivityInjector.injectApi(repository, bonusService(s));
      ActivityInjector.injectActionCache(repository, db.winterAppetiteDao());
      ActivityInjector.injectCompletedSummaryCache(repository, db.completedActionSummaryDao());
      ActivityInjector.injectGoodBrandCache(repository, db.goodBrandDataDao());
      ActivityInjector.injectCartsActionCache(repository, db.searchDao());
      ActivityInjector.injectCartsCache(repository, db.cartDao());
      ActivityInjector.injectCartsSummaryCache(repository, db.lookupDao());
      ActivityInjector.injectGoldEmiratesCache(repository, db.goldEmiratesDao());
      ActivityInjector.injectGoldEmiratesRegistrationCache(repository, db.goldEmiratesRegistrationDao());
      ActivityInjector.injectWinterAppetiteCache(repository, db.winterAppetiteDao2());
      ActivityInjector.injectIndividualOfferCache(repository, db.reportDao());
      // Unlike the DAOs above, the individual offer store comes from the component rather than
      // from the database.
      ActivityInjector.injectIndividualOfferStore(repository, s.individualOfferCache());
      ActivityInjector.injectBonusProgramMapper(repository, BonusProgramMapperProvider.getBonusProgramMapper(s.mapperProvider()));
      // The repository is returned only after every setter above has run, so no caller of this
      // helper sees it half-wired.
      return repository;
    });
  }

  static NewCustomerPlanRepository newCustomerPlanRepository(DaggerAppComponent.SingletonC s) {
    return s.single(NewCustomerPlanRepository.class, () -> {
      // Uses the same pattern as the bonus program repository: the factory creates it, and then
      // the request cache, result DAO, mapper and plan service are bound in turn.
      NewCustomerPlanRepository repository = NewCustomerPlanFactory.create();
      NewCustomerPlanBindings.bindPlanRequest(repository, s.planCache());
      NewCustomerPlanBindings.bindPlanResult(repository, s.database().baseEntityDao());
      NewCustomerPlanBindings.bindPlanMapper(repository, s.mapperProvider().getNewCustomerPlanMapper());
      // CustomerPlanService has no helper of its own, so it is created inline under its class key.
      NewCustomerPlanBindings.bindPlanDetails(repository, s.single(CustomerPlanService.class, () -> s.retrofit().create(CustomerPlanService.class)));
      return repository;
    });
  }

  static InvoiceBonusRepository invoiceBonusRepository(DaggerAppComponent.SingletonC s) {
    return s.single(InvoiceBonusRepository.class, () -> {
      AndroidDatabase db = s.database();
      // Before it is returned, the invoice bonus repository gets its preferences, four DAOs of one
      // database, its service and its mapper through plain setters.
      InvoiceBonusRepository repository = InvoiceBonusRepositoryFactory.create();
      repository.setPreferences(s.invoiceCache());
      repository.setLeafletBrandCache(db.individualOfferElementListDao());
      repository.setLeafletOfferCache(db.idEntityDao());
      repository.setOdidoLeafletCache(db.keyedQueryDao());
      repository.setLeafletOfferDataCache(db.leafletOfferDataDao());
      // InvoiceBonusService, like CustomerPlanService, is created inline under its own class key.
      repository.setApi(s.single(InvoiceBonusService.class, () -> s.retrofit().create(InvoiceBonusService.class)));
      repository.setMapper(s.mapperProvider().getInvoiceBonusMapper());
      return repository;
    });
  }
}

/**
 * Fills the fields of the bonus program screens (good brands, individual offer, winter appetite,
 * retro bon).
 */
interface BonusFragmentInjections extends FragmentPart {
  default void injectBonusScreen(Fragment fragment) {
    DaggerAppComponent.SingletonC s = singletonC();
    // Dispatches on the fragment's runtime type. A fragment matching none of the four branches is
    // left untouched, and no error is raised.
    if (fragment instanceof GoodBrandsFragment) {
      GoodBrandsFragment screen = (GoodBrandsFragment) fragment;
      // GoodBrandsFragment and IndividualOfferFragment take the bonus program repository in a
      // field named viewModel, while WinterAppetiteFragment takes it in repository.
      screen.viewModel = BonusSingletons.bonusProgramRepository(s);
      screen.analytics = BonusSingletons.analytics(s);
    } else if (fragment instanceof IndividualOfferFragment) {
      IndividualOfferFragment screen = (IndividualOfferFragment) fragment;
      screen.viewModel = BonusSingletons.bonusProgramRepository(s);
      screen.analytics = BonusSingletons.analytics(s);
    } else if (fragment instanceof WinterAppetiteFragment) {
      WinterAppetiteFragment screen = (WinterAppetiteFragment) fragment;
      screen.repository = BonusSingletons.bonusProgramRepository(s);
      screen.analytics = BonusSingletons.analytics(s);
    } else if (fragment instanceof NewRetroBonFragment) {
      NewRetroBonFragment screen = (NewRetroBonFragment) fragment;
      // NewRetroBonFragment alone takes the new customer plan repository, and its tracker goes in
      // screenTracker.
      screen.repository = BonusSingletons.newCustomerPlanRepository(s);
      screen.screenTracker = BonusSingletons.analytics(s);
    }
  }
}

/**
 * Fills the fields of the invoice bonus screens (new invoice bonus, current and previous Odido
 * period, own brand, missing products).
 */
interface BonusInvoiceInjections extends FragmentPart, NewInvoiceBonusInjector, OdidoBonusInjector,
    OdidoBonusPrevInjector, LeafletBrandInjector, MissingProductsInjector {
  @Override
  default void injectNewInvoiceBonus(NewInvoiceBonusFragment fragment) {
    // All five invoice screens get the same pair in the same order: analytics as the first
    // dependency, then the repository from invoiceBonusRepository.
    NewInvoiceBonusFragmentInjections.injectFirstDependency(fragment, BonusSingletons.analytics(singletonC()));
    NewInvoiceBonusFragmentInjections.injectSecondDependency(fragment, BonusSingletons.invoiceBonusRepository(singletonC()));
  }

  @Override
  default void injectOdidoBonus(OdidoBonusFragment fragment) {
    OdidoBonusFragmentInjections.injectFirstDependency(fragment, BonusSingletons.analytics(singletonC()));
    OdidoBonusFragmentInjections.injectSecondDependency(fragment, BonusSingletons.invoiceBonusRepository(singletonC()));
  }

  @Override
  default void injectOdidoBonusPrev(OdidoBonusPrevFragment fragment) {
    OdidoBonusPrevFragmentInjections.injectFirstDependency(fragment, BonusSingletons.analytics(singletonC()));
    OdidoBonusPrevFragmentInjections.injectSecondDependency(fragment, BonusSingletons.invoiceBonusRepository(singletonC()));
  }

  @Override
  default void injectLeafletBrand(LeafletBrandFragment fragment) {
    LeafletBrandFragmentInjections.injectFirstDependency(fragment, BonusSingletons.analytics(singletonC()));
    LeafletBrandFragmentInjections.injectSecondDependency(fragment, BonusSingletons.invoiceBonusRepository(singletonC()));
  }

  @Override
  default void injectMissingProducts(MissingProductsFragment fragment) {
    MissingProductsFragmentInjections.injectFirstDependency(fragment, BonusSingletons.analytics(singletonC()));
    MissingProductsFragmentInjections.injectSecondDependency(fragment, BonusSingletons.invoiceBonusRepository(singletonC()));
  }
}

/**
 * The program screen's data (Program18): its store on DataStore, the server call and the
 * repository over both, made once.
 */
final class Program18Singletons {
  /**
   * Holds only static helpers; the private constructor stops code outside the class from creating
   * instances.
   */
  private Program18Singletons() {
  }

  /**
   * Two classes are named Program18Repository, so both are fully qualified. The one in
   * app.program18 stores data over the two caches, and the one in repository combines it with the
   * server call.
   */
  static repository.Program18Repository repository(DaggerAppComponent.SingletonC s) {
    return s.single(repository.Program18Repository.class, () -> {
      // The current and historical caches read and write the same DataStore, which is loaded from
      // the context, and they share one converter instance.
      DataStore<Preferences> store = Program18Cache.INSTANCE.loadStore(s.context());
      Program18JsonConverter converter = new Program18JsonConverter();
      app.program18.Program18Repository programStore = new app.program18.Program18Repository(
          Program18Cache.INSTANCE.createCurrentCache(store, converter),
          Program18Cache.INSTANCE.createHistoricalCache(store, converter),
          DispatcherProvider.instance);
      return new repository.Program18Repository(
          s.single(Program18Service.class, () -> s.retrofit().create(Program18Service.class)), programStore);
    });
  }
}

/**
 * Fills the program screen's fields. Its bus (ToolbarActions) stays unset: nothing in the app
 * implements it and the screen doesn't read it.
 */
interface Program18FragmentInjections extends FragmentPart, Program18Injector {
  @Override
  default void inject(Program18Fragment fragment) {
    // The tracker is fetched once and passed both to the field and to injectProgramData.
    AnalyticsTracker analytics = BonusSingletons.analytics(singletonC());
    fragment.analytics = analytics;
    // A method reference, so each time the snackbar manager calls it the fragment's view is read
    // then, not fixed at injection.
    fragment.snackbarManager = new SnackbarManager(fragment::getView);
    Program18Injections.injectProgramData(fragment, analytics);
    Program18Injections.injectRepository(fragment, new Program18Fragment.FragmentNavigation(fragment));
  }
}

/**
 * The program screen's view model, keyed by its class name.
 */
interface Program18ViewModels extends ViewModelPart {
  default void putProgram18ViewModels(Map<String, Provider<ViewModel>> map) {
    DaggerAppComponent.SingletonC s = singletonC();
    // Each call of the provider builds a new view model with a new MonthNameProvider, which both
    // the state factory and the view model receive; only the repository goes through single.
    map.put(Program18ViewModelKey.getViewModelKey(), () -> {
      MonthNameProvider resources = new MonthNameProvider(s.context());
      // savedStateHandle() is called inside the provider, so it is read each time a view model is
      // made rather than when the map is filled.
      return new Program18ViewModel(Program18Singletons.repository(s), savedStateHandle(),
          new Program18StateFactory(resources), resources);
    });
  }
}
