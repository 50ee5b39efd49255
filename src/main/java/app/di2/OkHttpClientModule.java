package app.di2;

import okhttp3.OkHttpClient;

/**
 * Builds the client from whichever builder is bound.
 */
public abstract class OkHttpClientModule implements dagger.internal.Factory {
    public static OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(HttpClientFactory.instance.buildClient(builder));
    }
}
