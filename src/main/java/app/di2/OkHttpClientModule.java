/*
 * Turns an OkHttp builder into the client through HttpClientFactory.buildClient; a null client
 * throws NullPointerException.
 */
package app.di2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public abstract class OkHttpClientModule implements Provider {
    public static OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {
        return Preconditions.checkNotNullFromProvides(HttpClientFactory.INSTANCE.buildClient(builder));
    }
}
