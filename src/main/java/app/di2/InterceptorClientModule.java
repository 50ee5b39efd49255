package app.di2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Provides a separate client builder set up with the given interceptor alone.
 */
public abstract class InterceptorClientModule implements dagger.internal.Factory {
    public static OkHttpClient.Builder provideInterceptorBuilder(Interceptor interceptor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(HttpClientFactory.instance.createClientBuilder(interceptor));
    }
}
