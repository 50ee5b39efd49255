package app.di2;

import app.config.ApiConfiguration;
import ek.g0_2;
import okhttp3.OkHttpClient;

/**
 * Combines base configuration, converter, call adapter and client into a single builder.
 */
public abstract class RetrofitBuilderModule implements lb.a_2 {
    public static g0_2.b_2 provideRetrofitBuilder(ApiConfiguration apiConfiguration ,gk.a_2 converterFactory, fk.h_2 callAdapterFactory, OkHttpClient okHttpClient) {
        return ka.d_2.d(RetrofitFactory.instance.createRetrofitBuilder(apiConfiguration ,converterFactory, callAdapterFactory, okHttpClient));
    }

}
