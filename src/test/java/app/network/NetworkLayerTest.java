/*
 * Builds the app's HTTP stack from its own provider modules around StubServer and checks that each
 * service group's calls decode, along with how their errors surface. setUp starts the server,
 * points the API URL property at it, then builds Gson with the two boolean adapters, the error,
 * token and connectivity interceptors, the OkHttp client and Retrofit. It then logs in, so later
 * calls carry a session. The token field is shared by TestTokens and the tests, and it is read on
 * every request, so a test can drop it. tearDown stops the server and clears the property.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import api.service.AdventCalendarService;
import api.service.ArticleApi;
import api.service.DbwPhoneService;
import api.service.DepositService;
import api.service.FlyerService;
import api.service.InvoiceBonusService;
import api.service.ProductService;
import app.api.config.ApiConfiguration;
import app.auth.AuthTokenProvider;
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
import app.emptyset.ThrowableFactory;
import app.gson.TypeAdapterBinding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import errors.ApiException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import network.OfflineException;
import network.adapter.BooleanAdapterModule;
import network.adapter.BooleanPrimitiveAdapterModule;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import pl.dravenor.makro.repository.api.model.advent_calendar.AdventCalendarDto;
import pl.dravenor.makro.repository.api.model.advent_calendar.AdventDayDto;
import pl.dravenor.makro.repository.api.model.flyers.StoreFlyerDto;
import pl.dravenor.makro.repository.api.model.product.ProductListDto;
import retrofit2.Retrofit;
import stub.server.StubServer;

/**
 * Calls of each service group through the app's own OkHttp/Gson/Retrofit setup (as app/di2 builds
 * it) against the server stand-in, and the error paths repositories rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkLayerTest {

    /**
     * Package-visible so DepositsRepositoryTest can create services from the same Retrofit.
     */
    Retrofit retrofit;
    /**
     * Kept for login, which calls the server directly but still passes through the interceptors.
     */
    private OkHttpClient client;
    /**
     * The session token; null means no session.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        // Port 0 asks for any free port; baseUrl then reports the address actually used.
        StubServer.start(0);
        // Set before ApiConfiguration and the modules below are created, and cleared again in
        // tearDown.
        System.setProperty("makro.api.url", StubServer.baseUrl());
        Application app = RuntimeEnvironment.getApplication();

        Set<TypeAdapterBinding> adapters = new LinkedHashSet<>();
        adapters.add(BooleanAdapterModule.provideAdapter());
        adapters.add(BooleanPrimitiveAdapterModule.provideAdapter());
        Gson gson = GsonModule.provideGson(adapters);
        // The same object is used as the client's error interceptor and receives the error
        // interpreters below.
        ErrorInterceptor errorInterceptor = GsonAdapterProvider.createAdapter(gson);
        // UnauthorizedErrorMapper is the only interpreter registered.
        Set<ThrowableFactory> interpreters = Collections.singleton(new UnauthorizedErrorMapper());
        ConverterBinder.setConverter(errorInterceptor, () -> interpreters);
        // TestTokens reads the token field, so login's result, or setting it to null, takes effect
        // on the next request.
        TokenInterceptor tokenInterceptor = new TokenInterceptor(new TestTokens());
        OkHttpClient.Builder builder = OkHttpBuilderModule.provideOkHttpBuilder(
                InterceptorClientModule.provideInterceptorBuilder(InterceptorModule.provideInterceptor()),
                tokenInterceptor, errorInterceptor, ConnectivityInterceptorProvider.createInterceptor(app));
        client = OkHttpClientModule.provideOkHttpClient(builder);
        retrofit = RetrofitModule.provideRetrofit(RetrofitBuilderModule.provideRetrofitBuilder(new ApiConfiguration(),
                GsonConverterModule.provideConverter(gson), ApiServiceModule.provideHeaderProvider(), client));
        // Login can only run after the client is built, because it sends its request through that
        // client.
        token = login("5260250274", "290012345678");
    }

    @After
    public void tearDown() {
        StubServer.stop();
        System.clearProperty("makro.api.url");
    }

    @Test
    public void flyersAndTheirProducts() {
        // A flyer's id from the first call feeds the product call, tying the two services
        // together.
        List<StoreFlyerDto> flyers = retrofit.create(FlyerService.class).getStoreFlyers("gastro").blockingGet().getData();
        assertEquals("Gazetka tygodniowa", flyers.get(0).getName());
        ProductListDto products = retrofit.create(ProductService.class).getStoreflyerProduct(flyers.get(0).getId()).blockingGet().getData();
        assertEquals(2, products.getProducts().size());
        assertEquals("Kawa ziarnista 1 kg", products.getProducts().get(0).getName());
    }

    @Test
    public void programsAnswerInTheirShapes() {
        assertEquals(Integer.valueOf(4), retrofit.create(DepositService.class).getDeposits().blockingGet().getData().get(0).getQty());
        // Each program answers in its own shape: a list for deposits, a single object for the
        // quality bonus.
        assertEquals(Integer.valueOf(11), retrofit.create(InvoiceBonusService.class).getQualityBonusPrevMonth().blockingGet().getData().getPeriod());
    }

    @Test
    public void scratchingADayIsKeptAndCantBeRepeated() {
        AdventCalendarService calendar = retrofit.create(AdventCalendarService.class);
        calendar.scratchAdventCalendar(11L, "2026-12-13").blockingAwait();
        AdventCalendarDto dto = calendar.getAdventCalendar(11L).blockingGet().getData();
        // The test expects the day at index 1 to be the one scratched above.
        AdventDayDto today = dto.getDays().get(1);
        assertTrue(today.isScratched());
        // Repeating the same scratch answers 400, which surfaces as an ApiException.
        ApiException error = apiError(() -> calendar.scratchAdventCalendar(11L, "2026-12-13").blockingAwait());
        assertEquals(400, error.getStatusCode());
    }

    @Test
    public void formFieldIsSentAndAWrongOneIsAnApiError() {
        DbwPhoneService service = retrofit.create(DbwPhoneService.class);
        service.sendDbwPhoneNumber("501234567").blockingAwait();
        // StubServer records request bodies; the first one holds the form field exactly as it was
        // sent.
        assertEquals("501234567", StubServer.messages().get(0).get("phone_number").getAsString());
        // The server's validation text comes back through getErrorMessage.
        assertEquals("Numer telefonu musi mieć dziewięć cyfr.", apiError(() -> service.sendDbwPhoneNumber("12").blockingAwait()).getErrorMessage());
    }

    @Test
    public void unknownIdIsA404ApiErrorAndNoMatchIsAnEmptyResult() {
        // An unknown id gives a 404 ApiException with type not_found, while a search with no hits
        // is a normal, empty page.
        ApiException error = apiError(() -> retrofit.create(ProductService.class).getStoreflyerProduct(999L).blockingGet());
        assertEquals(404, error.getStatusCode());
        assertEquals("not_found", error.getErrorType());
        assertTrue(retrofit.create(ArticleApi.class).searchArticles("no such thing", 20, 1, 1L, "290012345678")
                .blockingGet().getData().getItems().isEmpty());
    }

    @Test
    public void offlineFailsBeforeTheRequest() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, so the call must fail with OfflineException wrapped as the cause.
        shadowOf(manager).setActiveNetworkInfo(null);
        try {
            retrofit.create(DepositService.class).getDeposits().blockingGet();
            fail();
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof OfflineException);
        }
    }

    @Test
    public void withoutASessionTheServerRefuses() throws Exception {
        // With no token the request carries no session, and the 401 surfaces as a
        // retrofit2.HttpException, not as an ApiException.
        token = null;
        try {
            retrofit.create(DepositService.class).getDeposits().blockingGet();
            fail();
        } catch (retrofit2.HttpException e) {
            assertEquals(401, e.code());
        }
        // A wrong card makes login return null, because its ApiException is caught there.
        assertFalse(login("5260250274", "0000000000000") != null);
    }

    /** Logs in with a plain call (AccountService waits for its DTOs); null when refused. */
    private String login(String nip, String card) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("login", nip);
        body.addProperty("password", card);
        Request request = new Request.Builder().url(StubServer.baseUrl() + "account/login/")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        // The response is closed after reading; the token comes from data.token of the JSON body.
        try (Response response = client.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("token").getAsString();
        } catch (ApiException e) {
            // A refused login arrives here as an ApiException thrown by the call.
            return null;
        }
    }

    /**
     * Runs a blocking call and returns the ApiException carried as the cause of its failure; any
     * other failure is rethrown.
     */
    private static ApiException apiError(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            if (e.getCause() instanceof ApiException) return (ApiException) e.getCause();
            throw e;
        }
        // A call that does not fail fails the test.
        throw new AssertionError("no error");
    }

    /**
     * Token provider backed by the outer token field, so the tests and the interceptor see the
     * same value.
     */
    private final class TestTokens implements AuthTokenProvider {
        @Override public String getToken() {
            return token;
        }

        @Override public void saveToken(String value) {
            token = value;
        }

        @Override public boolean hasToken() {
            return token != null;
        }

        @Override public void clearToken() {
            token = null;
        }

        @Override public Request.Builder authorize(Request.Builder requestBuilder) {
            // The session goes out in the x-auth-token header.
            return requestBuilder.header("x-auth-token", token);
        }
    }
}
