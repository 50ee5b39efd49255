package app.di2;

import app.network.ConnectivityInterceptor;
import app.network.ErrorInterceptor;
import app.network.TokenInterceptor;
import okhttp3.OkHttpClient;

/**
 * Provides the client builder with the token, error and connectivity interceptors attached.
 */
public abstract class OkHttpBuilderModule implements dagger.internal.Factory {
    public static OkHttpClient.Builder provideOkHttpBuilder(OkHttpClient.Builder builder, TokenInterceptor tokenInterceptor, ErrorInterceptor errorInterceptor, ConnectivityInterceptor connectivityInterceptor) {
        // The factory result is passed through ka.d_2.d before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(HttpClientFactory.instance.addInterceptors(builder, tokenInterceptor, errorInterceptor, connectivityInterceptor));
    }
}
