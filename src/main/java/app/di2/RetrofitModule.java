/*
 * Finishes the Retrofit builder into a Retrofit instance through RetrofitFactory.buildRetrofit;
 * null throws NullPointerException.
 */
package app.di2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;


public abstract class RetrofitModule implements Provider {
    public static Retrofit provideRetrofit(Retrofit.Builder builder) {
        return Preconditions.checkNotNullFromProvides(RetrofitFactory.INSTANCE.buildRetrofit(builder));
    }
}
