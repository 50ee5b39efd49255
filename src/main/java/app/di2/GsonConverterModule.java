package app.di2;

import com.google.gson.Gson;

public abstract class GsonConverterModule implements lb.a_2 {
    /**
     * Wraps the shared Gson instance so responses are parsed with the same adapters.
     */
    public static gk.a_2 provideConverter(Gson gson) {
        return ka.d_2.d(RetrofitFactory.instance.createGsonConverterFactory(gson));
    }
}
