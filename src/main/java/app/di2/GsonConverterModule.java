/*
 * Wraps the given Gson in a Gson converter factory through RetrofitFactory, throwing
 * NullPointerException rather than returning null.
 */
package app.di2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;

public abstract class GsonConverterModule implements Provider {
    public static GsonConverterFactory provideConverter(Gson gson) {
        return Preconditions.checkNotNullFromProvides(RetrofitFactory.INSTANCE.createGsonConverterFactory(gson));
    }
}
