package app.di2;

import com.google.gson.Gson;

public abstract class GsonConverterModule implements dagger.internal.Factory {
    /**
     * Wraps the shared Gson instance so responses are parsed with the same adapters.
     */
    public static gk.a_2 provideConverter(Gson gson) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitFactory.instance.createGsonConverterFactory(gson));
    }
}
