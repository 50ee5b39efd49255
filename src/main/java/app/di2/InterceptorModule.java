package app.di2;

import okhttp3.Interceptor;

/**
 * Provides the logging interceptor for the interceptor-only builder.
 */
public abstract class InterceptorModule implements lb.a_2 {
    public static Interceptor provideInterceptor() {
        return ka.d_2.d(HttpClientFactory.instance.createLoggingInterceptor());
    }
}
