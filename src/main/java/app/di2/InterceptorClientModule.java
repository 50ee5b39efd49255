/*
 * Starts an OkHttp client builder around the supplied interceptor through HttpClientFactory,
 * rejecting a null builder with NullPointerException.
 */
package app.di2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public abstract class InterceptorClientModule implements Provider {
    public static OkHttpClient.Builder provideInterceptorBuilder(Interceptor interceptor) {
        return Preconditions.checkNotNullFromProvides(HttpClientFactory.INSTANCE.createClientBuilder(interceptor));
    }
}
