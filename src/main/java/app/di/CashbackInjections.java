/*
 * Registers the cashback screens' view model providers and fills the fields of their fragments,
 * all drawing on objects held by the singleton component. CashbackSingletons wraps the program
 * repository and the resource provider in SingletonC.single, so every view model and fragment
 * built here gets the same instances. CashbackViewModels adds two providers to the caller's map
 * and then hands the same map to CashbackScreenViewModels for two more, so one call to
 * putCashbackViewModels fills all four keys. Each provider builds a new view model per call and
 * reads the saved state handle at that moment.
 */
package app.di;

import java.util.Map;
import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import api.service.CashbackService2;
import app.cashback.provider.ProviderValuesMapper;
import app.cashback5.TalreRoViewModelKey;
import app.coroutines.DispatcherProvider;
import app.di3.TalreRoMapperProvider;
import app.ui.ConnectivityChecker;
import cashback2.ProgramRepository;
import cashbackitems.CashbackItemFactory;
import common.ProgramArgs;
import app.cashback.filter.CashbackProviderFiltersUiStateMapper;
import norledor.CashbackStringResources;
import pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersArgs;
import pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersViewModel;
import pl.dravenor.makro.fragment.cashback.program.TalreRoViewModel;
import resource.ResourceProvider;
import talrero.TalreRoMapper2;
import app.cashback.CashbackArticlesArguments;
import app.cashback.CashbackArticlesFieldSetter;
import app.cashback.CashbackArticlesInjector;
import app.cashback.CashbackArticlesMapper;
import app.cashback.CashbackArticlesResources;
import app.cashback2.CashbackAdapterHolder;
import app.cashback3.CashbackFragmentAdapterHolder;
import app.cashback5.TalreRoFieldInjector;
import app.cashback5.TalreRoMembersInjector;
import app.di3.CashbackDetailsMapperProvider;
import app.repository.dao.ArticleDaoImpl;
import app.session.TrackingEventReporter;
import articles.CouponService;
import cashback.CashbackDetailsArguments;
import cashback.CashbackDetailsFieldInjector;
import cashback.CashbackDetailsInjector;
import cashback.article.CashbackArticleMapper2;
import cashback2.ArticleRepository;
import cashback2.CashbackDetailsRepository;
import norledor.NorleDorFieldInjector;
import norledor.NorleDorInjector;
import pl.dravenor.makro.fragment.cashback.articles.CashbackArticlesFragment;
import pl.dravenor.makro.fragment.cashback.articles.CashbackArticlesViewModel;
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsFragment;
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsMapper2;
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsViewModel;
import pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersFragment;
import pl.dravenor.makro.fragment.cashback.program.TalreRoFragment;

/**
 * The app-wide objects the cashback screens use, made once through SingletonC.single.
 */
final class CashbackSingletons {
  private CashbackSingletons() {
  }

  /**
   * The service is keyed CashbackService2.class, the same key cashbackService in
   * CashbackScreenViewModels uses, so the program, details and article repositories all reach the
   * one service made for that key.
   */
  static ProgramRepository programRepository(DaggerAppComponent.SingletonC s) {
    return s.single(ProgramRepository.class, () -> new ProgramRepository(
        s.single(CashbackService2.class, () -> s.retrofit().create(CashbackService2.class)),
        s.database().cashbackDao(),
        TalreRoMapperProvider.provideTalreRoMapper(s.mapperProvider())));
  }

  /**
   * One ResourceProvider over the component's context; the program view model, the filters view
   * model, the details view model and the program and details fragments all receive this instance.
   */
  static ResourceProvider resources(DaggerAppComponent.SingletonC s) {
    return s.single(ResourceProvider.class, () -> new ResourceProvider(s.context()));
  }
}

/**
 * The cashback view models, keyed by their fully qualified class names.
 */
interface CashbackViewModels extends ViewModelPart, CashbackScreenViewModels {
  default void putCashbackViewModels(Map<String, Provider<ViewModel>> map) {
    DaggerAppComponent.SingletonC s = singletonC();
    map.put(TalreRoViewModelKey.getViewModelKey(), () -> {
      // savedStateHandle() is called inside the provider, so each new view model reads the handle
      // current when it is created, not one captured while the map was being filled.
      SavedStateHandle handle = savedStateHandle();
      // SavedStateHandle.get returns null for a missing key; the constructor call below turns a
      // null id into 0 and a null name into the empty string, so a handle holding only id 7 gives
      // ProgramArgs(7, "") rather than a null argument.
      Long id = handle.get("id");
      String name = handle.get("name");
      ResourceProvider resources = CashbackSingletons.resources(s);
      return new TalreRoViewModel(new ProgramArgs(id == null ? 0L : id, name == null ? "" : name),
          DispatcherProvider.instance,
          new TalreRoMapper2(new CashbackItemFactory(new ProviderValuesMapper(resources)), resources),
          new ConnectivityChecker(s.context()), resources, programRepository(s));
    });
    // The key is the view model's fully qualified name written out as a string, so moving or
    // renaming the class means changing this literal too; the compiler does not check it.
    map.put("pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersViewModel", () -> {
      ResourceProvider resources = CashbackSingletons.resources(s);
      // Unlike the program view model, this one hands the whole handle to its args object instead
      // of reading keys here.
      return new CashbackProviderFiltersViewModel(new CashbackProviderFiltersArgs(savedStateHandle()),
          new CashbackProviderFiltersUiStateMapper(new CashbackItemFactory(new ProviderValuesMapper(resources)),
              new CashbackStringResources(s.context())),
          programRepository(s));
    });
    // Adds the details and articles providers to this same map, so callers need only this one
    // method.
    putCashbackScreenViewModels(map);
  }

  /**
   * A private static interface helper, which needs Java 9 or later, letting the provider above
   * reach the shared repository by a short name.
   */
  private static ProgramRepository programRepository(DaggerAppComponent.SingletonC s) {
    return CashbackSingletons.programRepository(s);
  }
}

/**
 * Fields of the cashback screens: the program, a provider's details, an article list and the
 * provider filters.
 */
interface CashbackFragmentInjections extends FragmentPart, TalreRoMembersInjector, CashbackDetailsInjector,
    CashbackArticlesInjector, NorleDorInjector {

  /**
   * The adapter holder is created anew on every injection, so each fragment instance gets its own,
   * while the tracker and resource provider are the shared component objects.
   */
  @Override
  default void injectProgram(TalreRoFragment program) {
    DaggerAppComponent.SingletonC s = singletonC();
    TalreRoFieldInjector.injectTracker(program, s.analyticsTracker());
    TalreRoFieldInjector.injectCashbackResources(program, CashbackSingletons.resources(s));
    TalreRoFieldInjector.injectProviderAdapter(program, new CashbackFragmentAdapterHolder());
  }

  /**
   * The details fragment gets the shared ResourceProvider through setDetailsRouter and a new
   * CashbackAdapterHolder per fragment through setDetailsConfig.
   */
  @Override
  default void injectCashbackDetails(CashbackDetailsFragment fragment) {
    DaggerAppComponent.SingletonC s = singletonC();
    CashbackDetailsFieldInjector.setAnalyticsTracker(fragment, s.analyticsTracker());
    CashbackDetailsFieldInjector.setDetailsRouter(fragment, CashbackSingletons.resources(s));
    CashbackDetailsFieldInjector.setDetailsConfig(fragment, new CashbackAdapterHolder());
  }

  /**
   * CouponService and CashbackArticlesResources are created per fragment; the resources wrap the
   * context's Android Resources, the same source the articles view model builds its own copy from.
   */
  @Override
  default void injectArticles(CashbackArticlesFragment fragment) {
    DaggerAppComponent.SingletonC s = singletonC();
    CashbackArticlesFieldSetter.setAnalyticsTracker(fragment, s.analyticsTracker());
    CashbackArticlesFieldSetter.setCouponService(fragment, new CouponService());
    CashbackArticlesFieldSetter.setArticlesHelper(fragment, new CashbackArticlesResources(s.context().getResources()));
  }

  /**
   * The filters fragment gets a new TrackingEventReporter and CashbackStringResources on each
   * injection; only the analytics tracker is shared.
   */
  @Override
  default void inject(CashbackProviderFiltersFragment fragment) {
    DaggerAppComponent.SingletonC s = singletonC();
    NorleDorFieldInjector.injectAnalytics(fragment, s.analyticsTracker());
    NorleDorFieldInjector.injectFiltersAdapter(fragment, new TrackingEventReporter());
    NorleDorFieldInjector.injectCashbackResources(fragment, new CashbackStringResources(s.context()));
  }
}

/**
 * The view models of a provider's details and of an article list.
 */
interface CashbackScreenViewModels extends ViewModelPart {
  /**
   * Both providers build new view models per call, but their repositories go through single, so a
   * second details or articles screen reuses the repository built for the first.
   */
  default void putCashbackScreenViewModels(Map<String, Provider<ViewModel>> map) {
    DaggerAppComponent.SingletonC s = singletonC();
    map.put("pl.dravenor.makro.fragment.cashback.details.CashbackDetailsViewModel", () ->
        new CashbackDetailsViewModel(new CashbackDetailsArguments(savedStateHandle()),
            new CashbackDetailsMapper2(CashbackSingletons.resources(s)),
            s.single(CashbackDetailsRepository.class, () -> new CashbackDetailsRepository(cashbackService(s),
                CashbackDetailsMapperProvider.getCashbackDetailsMapper(s.mapperProvider()))),
            CashbackSingletons.resources(s), s.analyticsTracker()));
    map.put("pl.dravenor.makro.fragment.cashback.articles.CashbackArticlesViewModel", () -> {
      // One resources object per view model, passed both to the article mapper and to the view
      // model itself so the two share it.
      CashbackArticlesResources resources = new CashbackArticlesResources(s.context().getResources());
      return new CashbackArticlesViewModel(new CashbackArticlesArguments(savedStateHandle()),
          new CashbackArticlesMapper(new CashbackArticleMapper2(resources)), resources,
          s.single(ArticleRepository.class, () -> new ArticleRepository(cashbackService(s),
              new ArticleDaoImpl(s.database()), s.mapperProvider().getCashbackArticleMapper())));
    });
  }

  /**
   * Same single key as CashbackSingletons.programRepository uses for the service, so whichever
   * path asks first creates it and the other gets that instance.
   */
  private static CashbackService2 cashbackService(DaggerAppComponent.SingletonC s) {
    return s.single(CashbackService2.class, () -> s.retrofit().create(CashbackService2.class));
  }
}
