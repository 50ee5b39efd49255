/*
 * Creates Retrofit proxies for the app's API service interfaces, one method per type, plus three
 * Gson type-adapter bindings. Each service method takes the Retrofit to build from and calls
 * create on it, so every service shares that instance's base URL, client and converters. The class
 * keeps no state, and the shared instance gives one object to call the methods on. The three
 * parameterless getters return type-adapter bindings.
 */
package app.di3;

import api.service.AccountService;
import api.service.AdventCalendarService;
import api.service.AdvertService;
import api.service.ArticleApi;
import api.service.BannerService;
import api.service.BmplService;
import api.service.BonusService;
import api.service.BrinoTorService;
import api.service.CashbackService2;
import api.service.ConcessionService;
import api.service.CustomerPlanService;
import api.service.DbwPhoneService;
import api.service.InvoiceBonusService;
import api.service.NbpService;
import api.service.NewVersionService;
import api.service.OfferService;
import api.service.ProductService;
import api.service.RestartGastroApi;
import api.service.RetroDeliveryApi;
import api.service.ScratchCardApi;
import api.service.ServiceApi;
import api.service.ShoppingListService;
import api.service.SmsPromoService;
import api.service.UniversalActionService;
import api.service.VoucherService;
import api.service.WalletService;
import app.messaging.FcmRegistrationApi;

import app.gson.TypeAdapterBinding;
import pl.belmenia.loyalty.program18.data.network.adapter.ValueColorAdapter;
import pl.dravenor.makro.repository.api.adapters.CashbackRowIconJsonAdapter;
import pl.dravenor.makro.repository.api.adapters.DeeplinkKeyAdapter;
import pl.dravenor.makro.repository.model.cashback.CashbackRowIcon;
import pl.dravenor.makro.repository.model.deeplink.DeeplinkKey;
import program18.model.ValueColor;

import retrofit2.Retrofit;

/**
 * Module that builds each API service interface from the app's Retrofit.
 */
public final class ServiceLocator {
    /**
     * The class is stateless, so a single shared instance serves all callers.
     */
    public static final ServiceLocator instance = new ServiceLocator();

    /**
     * Retrofit.create requires an interface type and returns a proxy that turns its annotated
     * methods into HTTP calls; each call here yields a new proxy.
     */
    public AccountService getAccountService(Retrofit retrofit) {
        return retrofit.create(AccountService.class);
    }

    public AdventCalendarService getAdventCalendarService(Retrofit retrofit) {
        return retrofit.create(AdventCalendarService.class);
    }

    public AdvertService getAdvertService(Retrofit retrofit) {
        return retrofit.create(AdvertService.class);
    }

    public ArticleApi getArticleApi(Retrofit retrofit) {
        return retrofit.create(ArticleApi.class);
    }

    public BannerService getBannerService(Retrofit retrofit) {
        return retrofit.create(BannerService.class);
    }

    public BmplService getBmplService(Retrofit retrofit) {
        return retrofit.create(BmplService.class);
    }

    public BonusService getBonusService(Retrofit retrofit) {
        return retrofit.create(BonusService.class);
    }

    public BrinoTorService getBrinoTorService(Retrofit retrofit) {
        return retrofit.create(BrinoTorService.class);
    }

    public CashbackService2 getCashbackService2(Retrofit retrofit) {
        return retrofit.create(CashbackService2.class);
    }

    public ConcessionService getConcessionService(Retrofit retrofit) {
        return retrofit.create(ConcessionService.class);
    }

    public CustomerPlanService getCustomerPlanService(Retrofit retrofit) {
        return retrofit.create(CustomerPlanService.class);
    }

    public DbwPhoneService getDbwPhoneService(Retrofit retrofit) {
        return retrofit.create(DbwPhoneService.class);
    }

    /**
     * FcmRegistrationApi lives in app.messaging rather than api.service, but it is built from the
     * same Retrofit in the same way.
     */
    public FcmRegistrationApi getFcmRegistrationApi(Retrofit retrofit) {
        return retrofit.create(FcmRegistrationApi.class);
    }

    public InvoiceBonusService getInvoiceBonusService(Retrofit retrofit) {
        return retrofit.create(InvoiceBonusService.class);
    }

    public NbpService getNbpService(Retrofit retrofit) {
        return retrofit.create(NbpService.class);
    }

    public NewVersionService getNewVersionService(Retrofit retrofit) {
        return retrofit.create(NewVersionService.class);
    }

    public OfferService getOfferService(Retrofit retrofit) {
        return retrofit.create(OfferService.class);
    }

    public ProductService getProductService(Retrofit retrofit) {
        return retrofit.create(ProductService.class);
    }

    /**
     * Interfaces named Api rather than Service are created exactly like the others; only the type
     * passed to create differs.
     */
    public RestartGastroApi getRestartGastroApi(Retrofit retrofit) {
        return retrofit.create(RestartGastroApi.class);
    }

    public RetroDeliveryApi getRetroDeliveryApi(Retrofit retrofit) {
        return retrofit.create(RetroDeliveryApi.class);
    }

    public ScratchCardApi getScratchCardApi(Retrofit retrofit) {
        return retrofit.create(ScratchCardApi.class);
    }

    public ServiceApi getServiceApi(Retrofit retrofit) {
        return retrofit.create(ServiceApi.class);
    }

    public ShoppingListService getShoppingListService(Retrofit retrofit) {
        return retrofit.create(ShoppingListService.class);
    }

    public SmsPromoService getSmsPromoService(Retrofit retrofit) {
        return retrofit.create(SmsPromoService.class);
    }

    public UniversalActionService getUniversalActionService(Retrofit retrofit) {
        return retrofit.create(UniversalActionService.class);
    }

    public VoucherService getVoucherService(Retrofit retrofit) {
        return retrofit.create(VoucherService.class);
    }

    /**
     * WalletService is also created directly, from the singleton component's Retrofit, inside
     * StartInjections' wallet repository factory.
     */
    public WalletService getWalletService(Retrofit retrofit) {
        return retrofit.create(WalletService.class);
    }

    /** Deeplink keys by their server name. */
    public TypeAdapterBinding getClientFactory() {
        // This getter returns a binding for DeeplinkKey with a new DeeplinkKeyAdapter on each
        // call.
        return new TypeAdapterBinding(DeeplinkKey.class, new DeeplinkKeyAdapter());
    }

    /** Cashback row icons by their server name. */
    public TypeAdapterBinding getClient() {
        // This getter returns a binding for CashbackRowIcon with a new CashbackRowIconJsonAdapter
        // on each call.
        return new TypeAdapterBinding(CashbackRowIcon.class, new CashbackRowIconJsonAdapter());
    }

    /** Bonus value colours as the server codes them. */
    public TypeAdapterBinding getServiceFactory() {
        // Unlike the other two bindings, this one reuses the shared ValueColorAdapter.INSTANCE
        // instead of making a new adapter per call.
        return new TypeAdapterBinding(ValueColor.class, ValueColorAdapter.INSTANCE);
    }
}
