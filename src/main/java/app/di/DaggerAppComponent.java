/*
 * Builds the app's dependency graph. Builder takes the application context module and yields
 * SingletonC, whose accessors hand out the caches, the database, Gson, the token provider, OkHttp
 * and Retrofit. SingletonC hands out builders for the retained and service components. Each
 * retained component builds activity components, and each activity component builds fragment
 * components and the view-model factory. Each child holds the components above it, so a fragment
 * reaches app-wide objects through singletonC(). The network objects are built lazily on first use
 * as a chain: Retrofit pulls in the OkHttp client, which pulls in the token provider and the error
 * interceptor, and all of them draw on the one Gson.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.api.config.ApiConfiguration;
import app.prefs.BenefitCache;
import app.prefs.ConcessionCache;
import app.prefs.ConsentsCache;
import app.prefs.ConsentsPopupCache;
import app.prefs.GraphicsCache;
import app.prefs.IndividualOfferCache;
import app.prefs.InvoiceCache;
import app.prefs.OfferCache;
import app.prefs.PlanCache;
import app.prefs.RestartGastroCache;
import app.prefs.ScannerCache;
import app.prefs.WalletCache;
import app.ui.AppPreferences;
import app.auth.AuthTokenManager;
import app.auth.AuthTokenProvider;
import app.auth.TokenCacheSource;
import app.cache.SoftValueCache;
import app.debug.setup.DebugInitializer;
import app.deeplink.error.UnauthorizedErrorMapper;
import app.di2.ApiServiceModule;
import app.di2.GsonConverterModule;
import app.di2.GsonModule;
import app.di2.InterceptorClientModule;
import app.di2.InterceptorModule;
import app.di2.OkHttpBuilderModule;
import app.di2.OkHttpClientModule;
import app.di2.RetrofitBuilderModule;
import app.di2.RetrofitModule;
import app.di3.AndroidDatabaseProvider;
import app.di3.CacheRepositoryProvider;
import app.di3.DatabaseModule;
import app.di3.CashbackRepositoryProvider;
import app.di3.DepositRepositoryProvider;
import app.di3.FlyerRepositoryProvider;
import app.di3.HallRepositoryProvider;
import app.di3.NbpRepositoryProvider;
import app.di3.ReceiptRepositoryProvider;
import app.di3.RepositoryFactoryModule;
import app.di3.RestartGastroCacheProvider;
import app.di3.ScannerCacheProvider;
import app.di3.SessionStoreProvider;
import app.di3.StoreRepositoryProvider;
import app.di3.UserRepositoryProvider;
import app.di3.WalletCacheProvider;
import app.emptyset.ThrowableFactory;
import app.gson.TypeAdapterBinding;
import app.network.ConnectivityInterceptorProvider;
import app.network.ConverterBinder;
import app.network.ErrorInterceptor;
import app.network.GsonAdapterProvider;
import app.network.TokenInterceptor;
import app.debug.setup.DebugModule;
import app.firebase.FirebaseServicesFactory;
import app.init.Initializer;
import app.logging.LoggerFactory;
import app.startup2.ContextInitializer;
import app.startup2.NotificationChannelInitializer;
import app.startup2.StethoInitializer;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import com.google.gson.Gson;
import network.adapter.BooleanAdapterModule;
import network.adapter.BooleanPrimitiveAdapterModule;
import network.adapter.InstantAdapterModule;
import network.adapter.LocalDateAdapterModule;
import network.adapter.LocalDateTimeAdapterModule;
import network.adapter.LocalTimeAdapterModule;
import okhttp3.OkHttpClient;
import pl.dravenor.makro.repository.database.AndroidDatabase;
import retrofit2.Retrofit;
import pl.dravenor.makro.application.MakroApp;

/**
 * The app's Dagger component tree, written out by hand the way Dagger lays it out: the singleton
 * component InjectingApplication builds, and below it the retained, activity, fragment, view-model
 * and service components that Hilt's component managers reach through the builder entry points.
 * Application-wide objects are created once (DoubleCheck); the others are new per component.
 */
public final class DaggerAppComponent {
  /**
   * No instance is ever made; builder() is the only way in.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a fresh builder. Each SingletonC built from it owns its own lazily made
   * instances, so two built components share no database, Gson, client or single() value.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder appContextModule(ApplicationContextModule applicationContextModule) {
      // A null module fails at once with a NullPointerException rather than later in build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SingletonC build() {
      // Throws IllegalStateException if appContextModule was never called, so no SingletonC exists
      // without a context source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonC(applicationContextModule);
    }
  }

  /**
   * Application scope: the application context and everything bound once for the whole app.
   */
  public static final class SingletonC extends ActivityComponentBridge implements SingletonPart,
      // each part's singleton bindings, one per line
      LoyaltySingletonBindings,
      RepositoryBindings,
      PartsEnd {
    /**
     * Assigned in the constructor, which runs after the field initializers below. That is why each
     * provider needing context() or application() is a lambda that only runs on its first get(),
     * by which time this field is set.
     */
    final ApplicationContextModule applicationContextModule;

    SingletonC(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
    }

    /**
     * Backs single(): one value per requested class, never cleared, and read and written only
     * inside that synchronized method.
     */
    private final java.util.Map<Class<?>, Object> singletons = new java.util.HashMap<>();

    /**
     * The one instance of type for the whole app, made by factory on first use.
     */
    @Override
    public synchronized <T> T single(Class<T> type, java.util.function.Supplier<T> factory) {
      // Example: the first single(ResourceProvider.class, f) finds nothing, runs f and stores its
      // result; a later call with another factory g gets that same object, and g never runs.
      Object instance = singletons.get(type);
      // A factory that returns null stores null, so the next call for that class runs its factory
      // again.
      if (instance == null) {
        // The factory runs while this component's lock is held, so other threads calling single()
        // wait for it; a nested single() from the same thread re-enters the lock.
        instance = factory.get();
        singletons.put(type, instance);
      }
      return type.cast(instance);
    }

    @Override
    public Context context() {
      // Both context() and application() come from the module passed to the builder; nothing here
      // stores them.
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    @Override
    public Application application() {
      return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
    }

    /**
     * The shared first argument for every cache provider below. These caches are not wrapped in
     * DoubleCheck, so each accessor call goes back to its provider method, and that method decides
     * whether callers share one object.
     */
    private final RepositoryFactoryModule repositoryFactoryModule = new RepositoryFactoryModule();

    public AppPreferences appPreferences() {
      // Unlike the caches below, the session store is made from the module alone, without the
      // application.
      return SessionStoreProvider.provideSessionStore(repositoryFactoryModule);
    }

    public ConcessionCache concessionCache() {
      return CacheRepositoryProvider.provideCacheRepository(repositoryFactoryModule, application());
    }

    public OfferCache offerCache() {
      return CashbackRepositoryProvider.provideCashbackRepository(repositoryFactoryModule, application());
    }

    public ConsentsCache consentsCache() {
      return DepositRepositoryProvider.provideDepositRepository(repositoryFactoryModule, application());
    }

    public ConsentsPopupCache consentsPopupCache() {
      return FlyerRepositoryProvider.provideFlyerRepository(repositoryFactoryModule, application());
    }

    public GraphicsCache graphicsCache() {
      return HallRepositoryProvider.provideHallRepository(repositoryFactoryModule, application());
    }

    public IndividualOfferCache individualOfferCache() {
      return NbpRepositoryProvider.provideNbpRepository(repositoryFactoryModule, application());
    }

    public BenefitCache benefitCache() {
      return ReceiptRepositoryProvider.provideReceiptRepository(repositoryFactoryModule, application());
    }

    public InvoiceCache invoiceCache() {
      return StoreRepositoryProvider.provideStoreRepository(repositoryFactoryModule, application());
    }

    public PlanCache planCache() {
      return UserRepositoryProvider.provideUserRepository(repositoryFactoryModule, application());
    }

    public RestartGastroCache restartGastroCache() {
      return RestartGastroCacheProvider.provide(repositoryFactoryModule, application());
    }

    public ScannerCache scannerCache() {
      return ScannerCacheProvider.provide(repositoryFactoryModule, application());
    }

    public WalletCache walletCache() {
      return WalletCacheProvider.provide(repositoryFactoryModule, application());
    }

    private final DatabaseModule databaseModule = new DatabaseModule();

    /**
     * Opened on the first database() call with the application context; DoubleCheck then hands
     * every caller that same instance, across threads too.
     */
    private final Provider<AndroidDatabase> databaseProvider = DoubleCheck.provider(() ->
        AndroidDatabaseProvider.provideAndroidDatabase(databaseModule, context()));

    public AndroidDatabase database() {
      return databaseProvider.get();
    }

    /**
     * Built once, on the first gson(), from a set of six fixed type adapters plus whatever
     * typeAdapterBindings() contributes. The 12 is only the expected size. Because it is a set, a
     * binding equal to one already added is kept once.
     */
    private final Provider<Gson> gsonProvider = DoubleCheck.provider(() -> GsonModule.provideGson(
        SetBuilder.<TypeAdapterBinding>newSetBuilder(12)
            .add(BooleanAdapterModule.provideAdapter())
            .add(BooleanPrimitiveAdapterModule.provideAdapter())
            .add(InstantAdapterModule.provideAdapter())
            .add(LocalDateAdapterModule.provideAdapter())
            .add(LocalDateTimeAdapterModule.provideAdapter())
            .add(LocalTimeAdapterModule.provideAdapter())
            .addAll(typeAdapterBindings())
            .build()));

    public Gson gson() {
      return gsonProvider.get();
    }

    /**
     * The interpreters that turn a failed response into the app's own error.
     */
    Set<ThrowableFactory> errorInterpreters() {
      // Returns a new one-element set on each call, holding a new UnauthorizedErrorMapper.
      return Collections.<ThrowableFactory>singleton(new UnauthorizedErrorMapper());
    }

    ErrorInterceptor errorInterceptor() {
      // Not scoped: each call makes a new interceptor around the shared Gson. Its one caller here
      // is the client provider, which runs once, so the app gets a single error interceptor.
      ErrorInterceptor interceptor = GsonAdapterProvider.createAdapter(gson());
      // Passing this::errorInterpreters instead of a set means the interpreters are rebuilt each
      // time the interceptor asks for them.
      ConverterBinder.setConverter(interceptor, this::errorInterpreters);
      return interceptor;
    }

    /**
     * Made once, on the first authTokenProvider(). Tokens are cached softly over the private
     * "auth" shared preferences. The second argument reads appPreferences().getToken() each time
     * it is invoked, not once at construction.
     */
    private final Provider<AuthTokenProvider> authTokenProvider = DoubleCheck.provider(() -> new AuthTokenManager(
        new SoftValueCache(new TokenCacheSource(context().getSharedPreferences("auth", Context.MODE_PRIVATE))),
        () -> appPreferences().getToken()));

    public AuthTokenProvider authTokenProvider() {
      return authTokenProvider.get();
    }

    /**
     * The first okHttpClient() builds the client. Its arguments are evaluated left to right: the
     * interceptor builder first, then the token interceptor (forcing authTokenProvider()), then
     * the error interceptor (forcing gson()), and last the connectivity interceptor bound to the
     * application.
     */
    private final Provider<OkHttpClient> okHttpClientProvider = DoubleCheck.provider(() ->
        OkHttpClientModule.provideOkHttpClient(OkHttpBuilderModule.provideOkHttpBuilder(
            InterceptorClientModule.provideInterceptorBuilder(InterceptorModule.provideInterceptor()),
            new TokenInterceptor(authTokenProvider()), errorInterceptor(),
            ConnectivityInterceptorProvider.createInterceptor(application()))));

    public OkHttpClient okHttpClient() {
      return okHttpClientProvider.get();
    }

    /**
     * Made once, on the first retrofit(), forcing gson() and okHttpClient(). The converter and the
     * error interceptor therefore share one Gson instance, and every request goes through the
     * client above.
     */
    private final Provider<Retrofit> retrofitProvider = DoubleCheck.provider(() ->
        RetrofitModule.provideRetrofit(RetrofitBuilderModule.provideRetrofitBuilder(new ApiConfiguration(),
            GsonConverterModule.provideConverter(gson()), ApiServiceModule.provideHeaderProvider(), okHttpClient())));

    public Retrofit retrofit() {
      return retrofitProvider.get();
    }

    /**
     * Every start-up initializer of the app's set, run once by MakroApp.onCreate.
     */
    public Set<Initializer> initializers() {
      // Not scoped: every call builds a new set of six new initializer objects, so calling it
      // twice creates each initializer twice. The 6 is the expected size.
      return SetBuilder.<Initializer>newSetBuilder(6)
          .add(new NotificationChannelInitializer(context()))
          .add(new ContextInitializer(context()))
          .add(new StethoInitializer(context()))
          .add(FirebaseServicesFactory.create(context()))
          .add(LoggerFactory.create())
          .add(DebugModule.INSTANCE.asInitializer(new DebugInitializer(DebugModule.INSTANCE.createDebugConfig())))
          .build();
    }

    @Override
    public void injectApp(MakroApp app) {
      // The app object receives the set built by this very call, not a stored one.
      AppFieldInjector.injectAppSet(app, initializers());
    }

    /**
     * No module adds to this set, so Hilt fragments keep the default getContext behaviour.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new builder, and each builder makes a separate retained component bound
      // to this singleton component.
      return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(this);
    }
  }

  /**
   * Needs no input beyond the singleton component, so build() has no requirement that can be
   * missing.
   */
  static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonC singletonC;

    ActivityRetainedCBuilder(SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedC(singletonC);
    }
  }

  /**
   * Survives configuration changes of one activity; holds its retained lifecycle.
   */
  static final class ActivityRetainedC extends FragmentComponentBridge {
    final SingletonC singletonC;
    /**
     * Created lazily, once per retained component; every call on this component returns that same
     * lifecycle object.
     */
    private final Provider<ActivityRetainedLifecycle> lifecycleProvider = DoubleCheck.provider(
        ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    ActivityRetainedC(SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built here holds this retained component and passes it on to the
      // view-model builders it creates.
      return new ActivityCBuilder(singletonC, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }
  }

  static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonC singletonC;
    private final ActivityRetainedC activityRetainedC;
    /**
     * Set by activity(); build() throws IllegalStateException while it is still null.
     */
    private Activity activity;

    ActivityCBuilder(SingletonC singletonC, ActivityRetainedC activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
  }

  /**
   * One activity instance: its view-model factory and the builder for its fragments' components.
   */
  static final class ActivityC implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityPart,
      // each part's activity injectors, one per line
      StartInjections,
      StartChainInjections,
      MainInjections,
      PartsEnd {
    final SingletonC singletonC;
    final ActivityRetainedC activityRetainedC;
    final Activity activity;

    ActivityC(SingletonC singletonC, ActivityRetainedC activityRetainedC, Activity activity) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activity = activity;
    }

    /**
     * Class names of the app's Hilt view models, one for each provider in ViewModelC's map:
     * HiltViewModelFactory builds these from the view-model component, any other class through
     * the default factory.
     */
    Set<String> viewModelKeys() {
      // Builds a throwaway ViewModelC, with an empty SavedStateHandle and a null lifecycle, only
      // to read its map's keys. The providers are never invoked, so those placeholders are never
      // used. Since the map is rebuilt, a view model that any part registers shows up here with no
      // further change.
      return new ViewModelC(singletonC, activityRetainedC, new SavedStateHandle(), null).getHiltViewModelMap().keySet();
    }

    @Override
    public SingletonC singletonC() {
      return singletonC;
    }

    @Override
    public Activity activity() {
      return activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Returns a new factory on each call, with the key set rebuilt and a fresh view-model
      // builder bound to this activity's singleton and retained components.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(),
          new ViewModelCBuilder(singletonC, activityRetainedC));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components built here hold this activity component, so the fragments share its
      // activity and its view-model factory.
      return new FragmentCBuilder(singletonC, activityRetainedC, this);
    }
  }

  static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonC singletonC;
    private final ActivityRetainedC activityRetainedC;
    private final ActivityC activityC;
    /**
     * Set by fragment(); build() throws IllegalStateException until it is set.
     */
    private Fragment fragment;

    FragmentCBuilder(SingletonC singletonC, ActivityRetainedC activityRetainedC, ActivityC activityC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentC(singletonC, activityRetainedC, activityC, fragment);
    }
  }

  /**
   * One fragment instance; view models come from its activity's factory.
   */
  static final class FragmentC implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint, FragmentPart,
      // each part's fragment, dialog and view injectors, one per line
      StartFragmentInjections,
      OffersInjections,
      GastroInjections,
      HomeAccountFragments,
      LoyaltyFragmentInjections,
      BonusFragmentInjections,
      BonusInvoiceInjections,
      Program18FragmentInjections,
      BmplInjections,
      SmsBrinoInjections,
      NbpInjections,
      StartChainFragmentInjections,
      OffersChainInjections,
      GastroChainInjections,
      CashbackFragmentInjections,
      PickerInjections,
      ScreenInjections,
      PartsEnd {
    final SingletonC singletonC;
    final ActivityRetainedC activityRetainedC;
    final ActivityC activityC;
    final Fragment fragment;

    FragmentC(SingletonC singletonC, ActivityRetainedC activityRetainedC, ActivityC activityC, Fragment fragment) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
      this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use their activity's factory, so a view model resolved from a fragment uses the
      // same key set and retained component as one resolved from the activity.
      return activityC.getHiltInternalFactoryFactory();
    }

    @Override
    public SingletonC singletonC() {
      return singletonC;
    }

    @Override
    public Activity activity() {
      // Read from the activity component, so it is the activity that component was built for.
      return activityC.activity;
    }

    @Override
    public Fragment fragment() {
      return fragment;
    }
  }

  static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonC singletonC;
    private final ActivityRetainedC activityRetainedC;
    /**
     * Both the handle and the lifecycle must be set before build(). Each missing one throws
     * IllegalStateException there, with the handle checked first.
     */
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    ViewModelCBuilder(SingletonC singletonC, ActivityRetainedC activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelC(singletonC, activityRetainedC, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * One view model's component: the providers HiltViewModelFactory picks from by class name.
   */
  static final class ViewModelC extends BroadcastComponentBridge implements ViewModelPart,
      // each part's view models, one per line
      GastroViewModels,
      BmplViewModels,
      NbpViewModels,
      CashbackViewModels,
      HomeAccountViewModels,
      Program18ViewModels,
      PartsEnd {
    final SingletonC singletonC;
    final ActivityRetainedC activityRetainedC;
    final SavedStateHandle savedStateHandle;
    final ViewModelLifecycle viewModelLifecycle;

    ViewModelC(SingletonC singletonC, ActivityRetainedC activityRetainedC, SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.savedStateHandle = savedStateHandle;
      this.viewModelLifecycle = viewModelLifecycle;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Returns a new map on each call, filled by the parts in the order below. If two parts put
      // the same class name, the later put replaces the earlier provider.
      Map<String, Provider<ViewModel>> map = new java.util.HashMap<>();
      // each part puts its view models, one call per line
      putGastroViewModels(map);
      putBmplViewModels(map);
      putNbpViewModels(map);
      putCashbackViewModels(map);
      putHomeAccountViewModels(map);
      putProgram18ViewModels(map);
      return map;
    }

    @Override
    public SingletonC singletonC() {
      return singletonC;
    }

    /**
     * The parts' providers read this when they run, so each view model gets the handle of the
     * component that built it.
     */
    @Override
    public SavedStateHandle savedStateHandle() {
      return savedStateHandle;
    }
  }

  /**
   * Services get no retained component: a service component links only to the singleton component
   * and its service.
   */
  static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonC singletonC;
    private Service service;

    ServiceCBuilder(SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceC(singletonC, service);
    }
  }

  /**
   * One service instance.
   */
  static final class ServiceC implements ServiceComponent, GeneratedComponent, ServicePart,
      // each part's service injectors, one per line
      HomeAccountServices,
      PartsEnd {
    final SingletonC singletonC;
    final Service service;

    ServiceC(SingletonC singletonC, Service service) {
      this.singletonC = singletonC;
      this.service = service;
    }

    @Override
    public SingletonC singletonC() {
      return singletonC;
    }

    @Override
    public Service service() {
      return service;
    }
  }
}
