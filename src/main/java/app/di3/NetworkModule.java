/*
 * Creates Retrofit proxies for seven API services, plus three Gson type-adapter bindings for the
 * banner enums and Joda date-times. Each service provider takes the Retrofit to build from and
 * calls create on it. The services therefore use whatever base URL, client and converters that
 * Retrofit was built with. The class holds no state, and INSTANCE gives one shared object to call
 * the providers on.
 */
package app.di3;

import api.service.ConsentService;
import api.service.ContactService;
import api.service.DeeplinkService;
import api.service.DepositService;
import api.service.FlyerService;
import api.service.GraphicsService;
import api.service.HallService;

import app.gson.TypeAdapterBinding;
import org.joda.time.DateTime;

import pl.dravenor.makro.repository.api.adapters.BannerScreenTypeAdapter;
import pl.dravenor.makro.repository.api.adapters.BannerTypeAdapter;
import pl.dravenor.makro.repository.api.adapters.DateTimeJsonAdapter;
import pl.dravenor.makro.repository.model.banner.BannerScreenType;
import pl.dravenor.makro.repository.model.banner.BannerType;

import retrofit2.Retrofit;

/**
 * Module that builds the hall, flyer, contact and other API services from the app's Retrofit.
 */
public final class NetworkModule {
    /**
     * The class is stateless, so one shared instance serves every call.
     */
    public static final NetworkModule INSTANCE = new NetworkModule();

    /**
     * Retrofit.create returns a new dynamic proxy on each call, and nothing here caches it; reuse
     * is up to the caller.
     */
    public ConsentService provideConsentService(Retrofit retrofit) {
        return retrofit.create(ConsentService.class);
    }

    public ContactService provideContactService(Retrofit retrofit) {
        return retrofit.create(ContactService.class);
    }

    public DeeplinkService provideDeeplinkService(Retrofit retrofit) {
        return retrofit.create(DeeplinkService.class);
    }

    public DepositService provideDepositService(Retrofit retrofit) {
        return retrofit.create(DepositService.class);
    }

    public FlyerService provideFlyerService(Retrofit retrofit) {
        return retrofit.create(FlyerService.class);
    }

    public GraphicsService provideGraphicsService(Retrofit retrofit) {
        return retrofit.create(GraphicsService.class);
    }

    public HallService provideHallService(Retrofit retrofit) {
        return retrofit.create(HallService.class);
    }

    /** Banner types by their server code. */
    public TypeAdapterBinding provideTypeAdapterBinding() {
        // Each binding pairs a model class with its adapter, and a new adapter object is made on
        // every call.
        return new TypeAdapterBinding(BannerType.class, new BannerTypeAdapter());
    }

    /** Banner screen types by their server code. */
    public TypeAdapterBinding provideAlternateTypeAdapterBinding() {
        return new TypeAdapterBinding(BannerScreenType.class, new BannerScreenTypeAdapter());
    }

    /** Joda date-times of the DTOs, in the server's formats. */
    public TypeAdapterBinding provideDateTimeTypeAdapterBinding() {
        // DateTime here is Joda's type, so only fields declared as org.joda.time.DateTime go
        // through this adapter.
        return new TypeAdapterBinding(DateTime.class, new DateTimeJsonAdapter());
    }
}
