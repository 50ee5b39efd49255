package app.di2;

import okhttp3.OkHttpClient;

/**
 * Builds the client from whichever builder is bound.
 */
public abstract class OkHttpClientModule implements lb.a_2 {
    public static OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {
        return ka.d_2.d(HttpClientFactory.instance.buildClient(builder));
    }
}
