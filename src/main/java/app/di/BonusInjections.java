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
import base.BaseContentFragment;
import base.ContentFragmentInjector;
import pl.dravenor.makro.fragment.bonus_program.GoodBrandsFragment;
import pl.dravenor.makro.fragment.bonus_program.IndividualOfferFragment;
import pl.dravenor.makro.fragment.bonus_program.NewRetroBonFragment;
import pl.dravenor.makro.fragment.bonus_program.WinterAppetiteFragment;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * The app-wide objects the bonus screens use, made once through SingletonC.single.
 */
final class BonusSingletons {
  private BonusSingletons() {
  }

  static AnalyticsTracker analytics(DaggerAppComponent.SingletonC s) {
    return s.analyticsTracker();
  }

  static BonusService bonusService(DaggerAppComponent.SingletonC s) {
    return s.single(BonusService.class, () -> s.retrofit().create(BonusService.class));
  }

  static BonusProgramRepository bonusProgramRepository(DaggerAppComponent.SingletonC s) {
    return s.single(BonusProgramRepository.class, () -> {
      AndroidDatabase db = s.database();
      BonusProgramRepository repository = BonusRepositoryFactory.create();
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
      ActivityInjector.injectIndividualOfferStore(repository, s.individualOfferCache());
      ActivityInjector.injectBonusProgramMapper(repository, BonusProgramMapperProvider.getBonusProgramMapper(s.mapperProvider()));
      return repository;
    });
  }

  static NewCustomerPlanRepository newCustomerPlanRepository(DaggerAppComponent.SingletonC s) {
    return s.single(NewCustomerPlanRepository.class, () -> {
      NewCustomerPlanRepository repository = NewCustomerPlanFactory.create();
      NewCustomerPlanBindings.bindPlanRequest(repository, s.planCache());
      NewCustomerPlanBindings.bindPlanResult(repository, s.database().baseEntityDao());
      NewCustomerPlanBindings.bindPlanMapper(repository, s.mapperProvider().getNewCustomerPlanMapper());
      NewCustomerPlanBindings.bindPlanDetails(repository, s.single(CustomerPlanService.class, () -> s.retrofit().create(CustomerPlanService.class)));
      return repository;
    });
  }

  static InvoiceBonusRepository invoiceBonusRepository(DaggerAppComponent.SingletonC s) {
    return s.single(InvoiceBonusRepository.class, () -> {
      AndroidDatabase db = s.database();
      InvoiceBonusRepository repository = InvoiceBonusRepositoryFactory.create();
      repository.setPreferences(s.invoiceCache());
      repository.setLeafletBrandCache(db.individualOfferElementListDao());
      repository.setLeafletOfferCache(db.idEntityDao());
      repository.setOdidoLeafletCache(db.keyedQueryDao());
      repository.setLeafletOfferDataCache(db.leafletOfferDataDao());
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
interface BonusFragmentInjections extends FragmentPart, ContentFragmentInjector {
  @Override
  default void injectContentFragment(BaseContentFragment fragment) {
    DaggerAppComponent.SingletonC s = singletonC();
    if (fragment instanceof GoodBrandsFragment) {
      GoodBrandsFragment screen = (GoodBrandsFragment) fragment;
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
