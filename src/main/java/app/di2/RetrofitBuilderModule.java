/*
 * Joins the API configuration, Gson converter factory, RxJava 2 call adapter factory and OkHttp
 * client into a Retrofit builder through RetrofitFactory; the last three match types other
 * providers in this package return. A null builder throws NullPointerException.
 */
package app.di2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import app.api.config.ApiConfiguration;
import okhttp3.OkHttpClient;

public abstract class RetrofitBuilderModule implements Provider {
    public static Retrofit.Builder provideRetrofitBuilder(ApiConfiguration apiConfiguration ,GsonConverterFactory converterFactory, RxJava2CallAdapterFactory callAdapterFactory, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(RetrofitFactory.INSTANCE.createRetrofitBuilder(apiConfiguration ,converterFactory, callAdapterFactory, okHttpClient));
    }

}
