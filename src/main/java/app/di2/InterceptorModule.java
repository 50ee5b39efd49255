package app.di2;

import okhttp3.Interceptor;

/**
 * Provides the logging interceptor for the interceptor-only builder.
 */
public abstract class InterceptorModule implements dagger.internal.Factory {
    public static Interceptor provideInterceptor() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(HttpClientFactory.instance.createLoggingInterceptor());
    }
}
