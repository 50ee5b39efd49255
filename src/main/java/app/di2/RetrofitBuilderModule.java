package app.di2;

import app.config.ApiConfiguration;
import ek.g0_2;
import okhttp3.OkHttpClient;

/**
 * Combines base configuration, converter, call adapter and client into a single builder.
 */
public abstract class RetrofitBuilderModule implements dagger.internal.Factory {
    public static g0_2.b_2 provideRetrofitBuilder(ApiConfiguration apiConfiguration ,gk.a_2 converterFactory, fk.h_2 callAdapterFactory, OkHttpClient okHttpClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitFactory.instance.createRetrofitBuilder(apiConfiguration ,converterFactory, callAdapterFactory, okHttpClient));
    }

}
