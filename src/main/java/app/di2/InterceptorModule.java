/*
 * Supplies the interceptor from HttpClientFactory's createLoggingInterceptor, failing with
 * NullPointerException on null.
 */
package app.di2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

public abstract class InterceptorModule implements Provider {
    public static Interceptor provideInterceptor() {
        return Preconditions.checkNotNullFromProvides(HttpClientFactory.INSTANCE.createLoggingInterceptor());
    }
}
