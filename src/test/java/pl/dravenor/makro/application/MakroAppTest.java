/*
 * Checks that the application Robolectric builds from the manifest is MakroApp and that its
 * start-up work ran: injection, at least six initializers, the notification channel and a logging
 * tree. It then starts StubServer by hand and points the app at it through the makro.api.url
 * property. It logs in over the component's own OkHttp client, stores the token and fetches store
 * flyers through the component's Retrofit, so the client, token provider and service chain all
 * take part. Last, the Room database must open for writing.
 */
package pl.dravenor.makro.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.service.FlyerService;
import app.di.DaggerAppComponent;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import pl.dravenor.makroapp.R;
import stub.server.StubServer;
import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class MakroAppTest {

    @After
    public void tearDown() {
        // The server and the JVM-wide URL property are both undone, so a later test in the same
        // JVM does not keep pointing at a stopped server.
        StubServer.stop();
        System.clearProperty("makro.api.url");
    }

    @Test
    public void manifestAppIsInjectedRunsItsInitializersAndReachesTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof MakroApp);
        MakroApp app = (MakroApp) context;
        assertTrue(app.injected);
        assertTrue(app.initializers.size() >= 6);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel(app.getString(R.string.notify_channel_id)));
        assertTrue(Timber.treeCount() > 0);

        StubServer.start(0);
        // baseUrl reads the port the server is bound to, so it can only be taken after start.
        System.setProperty("makro.api.url", StubServer.baseUrl());
        DaggerAppComponent.SingletonC component = (DaggerAppComponent.SingletonC) app.generatedComponent();
        JsonObject body = new JsonObject();
        body.addProperty("login", "5260250274");
        body.addProperty("password", "290012345678");
        Request login = new Request.Builder().url(StubServer.baseUrl() + "account/login/")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = component.okHttpClient().newCall(login).execute()) {
            // The token is saved so that the Retrofit call below goes out as a logged-in user;
            // StubServer answers the store flyer route with 401 when there is no session.
            component.authTokenProvider().saveToken(JsonParser.parseString(response.body().string())
                    .getAsJsonObject().getAsJsonObject("data").get("token").getAsString());
        }
        assertEquals("Gazetka tygodniowa", component.retrofit().create(FlyerService.class)
                .getStoreFlyers("gastro").blockingGet().getData().get(0).getName());
        assertTrue(component.database().getOpenHelper().getWritableDatabase().isOpen());
    }
}
