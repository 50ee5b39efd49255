package app.di2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Provides a separate client builder set up with the given interceptor alone.
 */
public abstract class InterceptorClientModule implements lb.a_2 {
    public static OkHttpClient.Builder provideInterceptorBuilder(Interceptor interceptor) {
        return ka.d_2.d(HttpClientFactory.instance.createClientBuilder(interceptor));
    }
}
